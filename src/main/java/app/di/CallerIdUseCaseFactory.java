package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.IsCallerIdKnownUseCase;
import app.viewmodel.CallerIdViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new CallerIdViewModel from the rules-disabled check and the known-caller check on each
 * call.
 */
public final class CallerIdUseCaseFactory extends Lambda
    implements Function2 {
  public static final CallerIdUseCaseFactory INSTANCE = new CallerIdUseCaseFactory();

  public CallerIdUseCaseFactory() {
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
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckRulesDisabledUseCase.class), null,
            null);
    IsCallerIdKnownUseCase isCallerIdKnown =
        (IsCallerIdKnownUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(IsCallerIdKnownUseCase.class), null,
            null);
    return new CallerIdViewModel(checkRulesDisabled, isCallerIdKnown);
  }
}
