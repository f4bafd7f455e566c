package app.di;

import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.FilterActiveRulesUseCase;
import h.z.c.v;
import permissions.PermissionsViewModel;

/**
 * Builds a new PermissionsViewModel from the active-rule filter and the rules-disabled check on
 * each call.
 */
public final class BlockedNumberUseCaseFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final BlockedNumberUseCaseFactory INSTANCE = new BlockedNumberUseCaseFactory();

  public BlockedNumberUseCaseFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    r.a.c.o.a $receiver = (r.a.c.o.a) receiverArg;
    r.a.c.l.a it = (r.a.c.l.a) paramsArg;
    // A null argument throws a NullPointerException via throw null.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    FilterActiveRulesUseCase filterActiveRules =
        (FilterActiveRulesUseCase) $receiver.a(v.a(FilterActiveRulesUseCase.class), null,
            null);
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.a(v.a(CheckRulesDisabledUseCase.class), null,
            null);
    return new PermissionsViewModel(filterActiveRules, checkRulesDisabled);
  }
}
