package app.di;

import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.IsCallerIdKnownUseCase;
import app.viewmodel.CallerIdViewModel;
import h.z.c.v;

/**
 * Builds a new CallerIdViewModel from the rules-disabled check and the known-caller check on each
 * call.
 */
public final class CallerIdUseCaseFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallerIdUseCaseFactory INSTANCE = new CallerIdUseCaseFactory();

  public CallerIdUseCaseFactory() {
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
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.a(v.a(CheckRulesDisabledUseCase.class), null,
            null);
    IsCallerIdKnownUseCase isCallerIdKnown =
        (IsCallerIdKnownUseCase) $receiver.a(v.a(IsCallerIdKnownUseCase.class), null,
            null);
    return new CallerIdViewModel(checkRulesDisabled, isCallerIdKnown);
  }
}
