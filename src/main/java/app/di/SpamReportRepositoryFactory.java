/*
 * Wires the spam report repository: b checks both arguments for null, then pulls StatsRepository
 * and UserRepository from the Koin Scope and passes them, in that order, to
 * SpamReportRepositoryImpl. The DefinitionParameters pass the null check but are otherwise unused,
 * and b keeps no state, so the single INSTANCE can be shared.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.callerid.repository.SpamReportRepositoryImpl;
import app.repository.StatsRepository;
import app.repository.UserRepository;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Each call builds a new SpamReportRepositoryImpl from the StatsRepository and UserRepository.
 */
public final class SpamReportRepositoryFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final SpamReportRepositoryFactory INSTANCE = new SpamReportRepositoryFactory();

  public SpamReportRepositoryFactory() {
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
    // StatsRepository is resolved first, so if both bindings are missing the error names it.
    StatsRepository statsRepository =
        (StatsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StatsRepository.class), null, null);
    UserRepository userRepository = (UserRepository) $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
    SpamReportRepositoryImpl repository =
        new SpamReportRepositoryImpl(statsRepository, userRepository);
    return repository;
  }
}
