package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.repository.CallerIdRepository;
import app.usecase.GetCallLogUseCase;
import kotlin.jvm.internal.Reflection;

/**
 * Each call wraps the CallerIdRepository in a new GetCallLogUseCase.
 */
public final class ContactCacheFactory2 extends Lambda implements Function2 {
  public static final ContactCacheFactory2 INSTANCE = new ContactCacheFactory2();

  public ContactCacheFactory2() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    CallerIdRepository repository =
        (CallerIdRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null);
    GetCallLogUseCase useCase = new GetCallLogUseCase(repository);
    return useCase;
  }
}
