/*
 * Koin definition lambda that builds a GetCallerNameUseCase. It resolves the use case's
 * CallerIdRepository from the given scope. The scope and parameters must be non-null, and a new
 * use case is created on every call.
 */
package app.di;

import app.repository.CallerIdRepository;
import app.usecase.GetCallerNameUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GetCallerNameUseCaseFactory extends Lambda implements Function2 {
    /**
     * Shared instance with arity two, the shape Koin expects for a definition over (Scope,
     * DefinitionParameters).
     */
    public static final GetCallerNameUseCaseFactory INSTANCE = new GetCallerNameUseCaseFactory();

    public GetCallerNameUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        if (receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        if (it != null) {
            // The repository is looked up by its Kotlin class alone, with no qualifier and no
            // parameters. A CallerIdRepository definition must therefore be reachable from this
            // scope, or the get call fails before the use case is built.
            return new GetCallerNameUseCase((CallerIdRepository) receiver.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null));
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
