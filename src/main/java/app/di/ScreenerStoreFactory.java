package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactInserter;

/**
 * Returns a new ContactInserter on every call, with no dependencies looked up.
 */
public final class ScreenerStoreFactory extends Lambda implements Function2 {
  public static final ScreenerStoreFactory INSTANCE = new ScreenerStoreFactory();

  public ScreenerStoreFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    return new ContactInserter();
  }
}
