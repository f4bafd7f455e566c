package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.callerid.repository.SpamReportRepositoryImpl;
import app.repository.StatsRepository;
import app.repository.UserRepository;
import kotlin.jvm.internal.Reflection;

/**
 * Each call builds a new SpamReportRepositoryImpl from the StatsRepository and UserRepository.
 */
public final class ContactLookupFactory2 extends Lambda
    implements Function2 {
  public static final ContactLookupFactory2 INSTANCE = new ContactLookupFactory2();

  public ContactLookupFactory2() {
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
    StatsRepository statsRepository =
        (StatsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StatsRepository.class), null, null);
    UserRepository userRepository = (UserRepository) $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
    SpamReportRepositoryImpl repository =
        new SpamReportRepositoryImpl(statsRepository, userRepository);
    return repository;
  }
}
