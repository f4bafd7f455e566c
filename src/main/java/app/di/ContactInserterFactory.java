/*
 * Koin definition that returns a new ContactInserter and takes no dependencies from the scope.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.contacts.ContactInserter;

public final class ContactInserterFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final ContactInserterFactory INSTANCE = new ContactInserterFactory();

  public ContactInserterFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // The null checks still run, so a null scope or parameters argument stops the call before the
    // inserter is created.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    return new ContactInserter();
  }
}
