/*
 * Koin definition lambda producing a new IdCallerResponseMapper on each call. The scope and
 * parameters are only checked for null and are otherwise unused.
 */
package app.di;

import app.data.mapper.IdCallerResponseMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultServiceDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    public DefaultServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // A null scope is rejected through the Kotlin intrinsic, which throws with the name
        // "$receiver".
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        if (it != null) {
            // No dependencies are resolved, so this works in any scope.
            return new IdCallerResponseMapper();
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
