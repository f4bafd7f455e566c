package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import com.selvimex.callerid.data.preferences.CallLogPreferences;

/**
 * Returns a new CallLogPreferences on every call, with no dependencies looked up.
 */
public final class CallLogPreferencesFactory extends Lambda
    implements Function2 {
  public static final CallLogPreferencesFactory INSTANCE = new CallLogPreferencesFactory();

  public CallLogPreferencesFactory() {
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
    return new CallLogPreferences();
  }
}
