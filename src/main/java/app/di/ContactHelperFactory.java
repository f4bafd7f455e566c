package app.di;

import app.platform.AppContext;
import app.ui.settings.FeedbackViewModel;
import h.z.c.v;

/**
 * Each call builds a new FeedbackViewModel around the AppContext.
 */
public final class ContactHelperFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final ContactHelperFactory INSTANCE = new ContactHelperFactory();

  public ContactHelperFactory() {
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
    AppContext appContext =
        (AppContext) $receiver.a(v.a(AppContext.class), null, null);
    return new FeedbackViewModel(appContext);
  }
}
