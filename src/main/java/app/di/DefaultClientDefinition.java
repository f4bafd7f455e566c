/*
 * Koin definition lambda that, given a non-null scope and parameters, returns a new
 * CallerEntityMapper. It consults neither argument beyond the null checks.
 */
package app.di;

import app.data.mapper.CallerEntityMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultClientDefinition extends Lambda implements Function2 {
    /**
     * Single reusable instance. The arity of 2 passed to Lambda matches invoke's two arguments.
     */
    public static final DefaultClientDefinition INSTANCE = new DefaultClientDefinition();

    public DefaultClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        // Both arguments must be non-null. A null "it" reaches the Kotlin check below and fails
        // there.
        if (it != null) {
            return new CallerEntityMapper();
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
