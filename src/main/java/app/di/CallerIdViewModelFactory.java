/*
 * Resolves the two checks that CallerIdViewModel needs from the Koin scope passed as receiver,
 * each by type with no qualifier or parameters. They go to the constructor in that order. Both
 * arguments must be non-null, but the parameters object is otherwise unused.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.IsCallerIdKnownUseCase;
import app.viewmodel.CallerIdViewModel;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Builds a new CallerIdViewModel from the rules-disabled check and the known-caller check on each
 * call.
 */
public final class CallerIdViewModelFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallerIdViewModelFactory INSTANCE = new CallerIdViewModelFactory();

  public CallerIdViewModelFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    // A receiver that is not a Scope throws ClassCastException on this cast, before the null check
    // is reached.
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
    // Each lookup throws if no unqualified binding of that use case is declared in the loaded Koin
    // modules.
    CheckRulesDisabledUseCase checkRulesDisabled =
        (CheckRulesDisabledUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckRulesDisabledUseCase.class), null,
            null);
    IsCallerIdKnownUseCase isCallerIdKnown =
        (IsCallerIdKnownUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(IsCallerIdKnownUseCase.class), null,
            null);
    return new CallerIdViewModel(checkRulesDisabled, isCallerIdKnown);
  }
}
