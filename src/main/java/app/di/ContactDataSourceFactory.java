package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.repository.CallerIdRepository;
import app.usecase.GetNumberInfoUseCase;
import kotlin.jvm.internal.Reflection;

/**
 * Each call wraps the CallerIdRepository in a new GetNumberInfoUseCase.
 */
public final class ContactDataSourceFactory extends Lambda implements Function2 {
  public static final ContactDataSourceFactory INSTANCE = new ContactDataSourceFactory();

  public ContactDataSourceFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // Either argument being null ends in a NullPointerException from throw null.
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
    GetNumberInfoUseCase useCase = new GetNumberInfoUseCase(repository);
    return useCase;
  }
}
