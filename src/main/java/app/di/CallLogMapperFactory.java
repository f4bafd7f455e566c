/*
 * Koin definition that resolves the SpamRepository from the scope, wraps it in a new
 * IsSpamNumberUseCase and returns that use case.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.SpamRepository;
import app.usecase.IsSpamNumberUseCase;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallLogMapperFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallLogMapperFactory INSTANCE = new CallLogMapperFactory();

  public CallLogMapperFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // The lookup has no qualifier, so the scope must hold an unqualified SpamRepository
    // definition; otherwise get fails before the use case is created.
    SpamRepository repository =
        (SpamRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SpamRepository.class), null, null);
    IsSpamNumberUseCase useCase = new IsSpamNumberUseCase(repository);
    return useCase;
  }
}
