package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.FilterActiveRulesUseCase;
import kotlin.jvm.internal.Reflection;
import permissions.PermissionsViewModel;

/**
 * Builds a new PermissionsViewModel from the active-rule filter and the rules-disabled check on
 * each call.
 */
public final class BlockedNumberUseCaseFactory extends Lambda
    implements Function2 {
  public static final BlockedNumberUseCaseFactory INSTANCE = new BlockedNumberUseCaseFactory();

  public BlockedNumberUseCaseFactory() {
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
    FilterActiveRulesUseCase filterActiveRules =
        (FilterActiveRulesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FilterActiveRulesUseCase.class), null,
            null);
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckRulesDisabledUseCase.class), null,
            null);
    return new PermissionsViewModel(filterActiveRules, checkRulesDisabled);
  }
}
