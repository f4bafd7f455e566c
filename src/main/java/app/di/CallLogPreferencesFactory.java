/*
 * Koin definition that returns a new CallLogPreferences and draws no dependencies from the scope.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import com.selvimex.callerid.data.preferences.CallLogPreferences;

public final class CallLogPreferencesFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallLogPreferencesFactory INSTANCE = new CallLogPreferencesFactory();

  public CallLogPreferencesFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // The scope and parameters are still null-checked first, as in the other definitions here,
    // even though neither feeds the constructor.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    return new CallLogPreferences();
  }
}
