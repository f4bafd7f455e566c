package app.di;

import app.callerid.repository.SpamReportRepositoryImpl;
import app.repository.StatsRepository;
import app.repository.UserRepository;
import h.z.c.v;

/**
 * Each call builds a new SpamReportRepositoryImpl from the StatsRepository and UserRepository.
 */
public final class ContactLookupFactory2 extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final ContactLookupFactory2 INSTANCE = new ContactLookupFactory2();

  public ContactLookupFactory2() {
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
    StatsRepository statsRepository =
        (StatsRepository) $receiver.a(v.a(StatsRepository.class), null, null);
    UserRepository userRepository = (UserRepository) $receiver.a(v.a(UserRepository.class), null, null);
    SpamReportRepositoryImpl repository =
        new SpamReportRepositoryImpl(statsRepository, userRepository);
    return repository;
  }
}
