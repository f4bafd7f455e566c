/*
 * Resolves the two rule use cases from a Koin Scope and wraps them in a PermissionsViewModel,
 * which b returns fresh each time. Both arguments must be non-null even though the
 * DefinitionParameters are never read; the checks run before any lookup, so a null stops b before
 * Koin is touched.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.FilterActiveRulesUseCase;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;
import permissions.PermissionsViewModel;

/**
 * Builds a new PermissionsViewModel from the active-rule filter and the rules-disabled check on
 * each call.
 */
public final class PermissionsViewModelFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final PermissionsViewModelFactory INSTANCE = new PermissionsViewModelFactory();

  public PermissionsViewModelFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException via throw null.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // Resolved in this order with no qualifier or parameters; a missing FilterActiveRulesUseCase
    // binding stops b before the second lookup runs.
    FilterActiveRulesUseCase filterActiveRules =
        (FilterActiveRulesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FilterActiveRulesUseCase.class), null,
            null);
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckRulesDisabledUseCase.class), null,
            null);
    return new PermissionsViewModel(filterActiveRules, checkRulesDisabled);
  }
}
