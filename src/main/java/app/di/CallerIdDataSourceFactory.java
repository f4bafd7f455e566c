package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.repository.CallerIdRepository;
import app.usecase.BulkIdentifyNumbersUseCase;
import kotlin.jvm.internal.Reflection;

/**
 * Each call wraps the CallerIdRepository in a new BulkIdentifyNumbersUseCase.
 */
public final class CallerIdDataSourceFactory extends Lambda
    implements Function2 {
  public static final CallerIdDataSourceFactory INSTANCE = new CallerIdDataSourceFactory();

  public CallerIdDataSourceFactory() {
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
    CallerIdRepository repository =
        (CallerIdRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null);
    BulkIdentifyNumbersUseCase useCase = new BulkIdentifyNumbersUseCase(repository);
    return useCase;
  }
}
