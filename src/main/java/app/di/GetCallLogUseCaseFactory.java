/*
 * Resolves the unqualified CallerIdRepository from the Koin scope passed as receiver and builds
 * the call-log use case around it. Both arguments are checked for null first, though the
 * parameters object is otherwise unused.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.CallerIdRepository;
import app.usecase.GetCallLogUseCase;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Each call wraps the CallerIdRepository in a new GetCallLogUseCase.
 */
public final class GetCallLogUseCaseFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final GetCallLogUseCaseFactory INSTANCE = new GetCallLogUseCaseFactory();

  public GetCallLogUseCaseFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // A null qualifier and null parameters request the plain type binding, with nothing forwarded
    // to its definition.
    CallerIdRepository repository =
        (CallerIdRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null);
    GetCallLogUseCase useCase = new GetCallLogUseCase(repository);
    return useCase;
  }
}
