package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.repository.SpamRepository;
import app.usecase.IsSpamNumberUseCase;
import kotlin.jvm.internal.Reflection;

/**
 * Each call wraps the SpamRepository in a new IsSpamNumberUseCase.
 */
public final class CallLogMapperFactory extends Lambda
    implements Function2 {
  public static final CallLogMapperFactory INSTANCE = new CallLogMapperFactory();

  public CallLogMapperFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException via throw null.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    SpamRepository repository =
        (SpamRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SpamRepository.class), null, null);
    IsSpamNumberUseCase useCase = new IsSpamNumberUseCase(repository);
    return useCase;
  }
}
