/*
 * Supplies the library's shared PhoneNumberUtil through a Kotlin Function2 that is invoked with a
 * Koin Scope and its DefinitionParameters.
 */
package app.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns PhoneNumberUtil.getInstance(). The scope and the parameters are null-checked but not
 * used.
 */
public final class PhoneNumberUtilFactory extends Lambda implements Function2 {
    public static final PhoneNumberUtilFactory INSTANCE = new PhoneNumberUtilFactory();

    /**
     * Lambda takes its arity here, and 2 matches the two arguments of Function2.invoke.
     */
    public PhoneNumberUtilFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // A null argument is passed to checkParameterIsNotNull as null, so that call throws; the
        // throw null after it only completes the branch for the compiler.
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        if (it != null) {
            // getInstance returns one lazily loaded shared instance, so every call yields the same
            // object.
            return PhoneNumberUtil.getInstance();
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
