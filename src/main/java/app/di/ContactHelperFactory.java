package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.platform.AppContext;
import app.ui.settings.FeedbackViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Each call builds a new FeedbackViewModel around the AppContext.
 */
public final class ContactHelperFactory extends Lambda implements Function2 {
  public static final ContactHelperFactory INSTANCE = new ContactHelperFactory();

  public ContactHelperFactory() {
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
    AppContext appContext =
        (AppContext) $receiver.get(Reflection.getOrCreateKotlinClass(AppContext.class), null, null);
    return new FeedbackViewModel(appContext);
  }
}
