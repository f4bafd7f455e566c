/*
 * Koin definition that assembles a CallerIdRepositoryImpl from eight scope lookups: five
 * repositories or stores resolved by type alone, and three Mapper instances resolved by string
 * qualifier. Each dependency is fetched in turn into a local and then passed by position to the
 * constructor, so the order of the locals must match the constructor's parameter order. The built
 * repository is returned as a plain Object.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.repository.CallerIdRepositoryImpl;
import app.callerid.repository.CallerIdSource;
import app.callerid.repository.SpamNumberStore;
import app.model.base.Mapper;
import app.repository.HistoryRepository;
import app.repository.ReportRepository;
import app.repository.SettingsRepository;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallLogRepositoryFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallLogRepositoryFactory INSTANCE = new CallLogRepositoryFactory();

  public CallLogRepositoryFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // The first five lookups use no qualifier, so each type needs an unqualified definition in the
    // scope; a missing one makes get fail before the repository is built.
    HistoryRepository historyRepository =
        (HistoryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
    CallerIdSource callerIdSource =
        (CallerIdSource) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdSource.class), null, null);
    ReportRepository reportRepository =
        (ReportRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ReportRepository.class), null, null);
    SettingsRepository settingsRepository =
        (SettingsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
    SpamNumberStore spamNumberStore =
        (SpamNumberStore) $receiver.get(Reflection.getOrCreateKotlinClass(SpamNumberStore.class), null, null);
    // All three mappers have the raw Mapper type. The names call_log_data_to_entity,
    // bulk_id_to_contact_data and imported_block_to_block are what select each converter, and each
    // must match a definition registered under that name.
    StringQualifier qualifier = QualifierKt.named("call_log_data_to_entity");
    Mapper callLogDataToEntityMapper =
        (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    StringQualifier qualifier1 = QualifierKt.named("bulk_id_to_contact_data");
    Mapper bulkIdToContactDataMapper =
        (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1, null);
    StringQualifier qualifier2 = QualifierKt.named("imported_block_to_block");
    Mapper importedBlockToBlockMapper =
        (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    // Because the Mapper arguments are raw types, the compiler cannot catch two mappers passed in
    // swapped slots.
    CallerIdRepositoryImpl repository = new CallerIdRepositoryImpl(historyRepository, callerIdSource,
        reportRepository, settingsRepository, spamNumberStore,
        callLogDataToEntityMapper, bulkIdToContactDataMapper, importedBlockToBlockMapper);
    return repository;
  }
}
