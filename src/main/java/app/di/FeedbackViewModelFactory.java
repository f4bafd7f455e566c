/*
 * Resolves the unqualified AppContext binding from the Koin scope passed as receiver and hands it
 * to the FeedbackViewModel constructor. The parameters object is null-checked but otherwise
 * unused.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.platform.AppContext;
import app.ui.settings.FeedbackViewModel;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Each call builds a new FeedbackViewModel around the AppContext.
 */
public final class FeedbackViewModelFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final FeedbackViewModelFactory INSTANCE = new FeedbackViewModelFactory();

  public FeedbackViewModelFactory() {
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
    // Throws if no AppContext is declared in the loaded modules. The cast then requires the
    // binding to be an AppContext, or ClassCastException is thrown.
    AppContext appContext =
        (AppContext) $receiver.get(Reflection.getOrCreateKotlinClass(AppContext.class), null, null);
    return new FeedbackViewModel(appContext);
  }
}
