/*
 * Koin definition lambda that takes a scope and definition parameters and returns a new
 * CallLogMapper. It reads nothing from either argument and only requires both to be non-null.
 */
package app.di;

import app.data.mapper.CallLogMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdapterDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. super(2) sets the lambda's arity to two, matching the two
     * arguments of invoke.
     */
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // A null scope fails with Kotlin's null-parameter exception, which names "$receiver".
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        if (it != null) {
            // Every call builds a separate mapper and takes no dependencies from the scope.
            return new CallLogMapper();
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
