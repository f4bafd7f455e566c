package app.di;

import app.callerid.repository.CallerIdRepositoryImpl;
import app.callerid.repository.CallerIdSource;
import app.callerid.repository.SpamNumberStore;
import app.model.base.Mapper;
import app.repository.HistoryRepository;
import app.repository.ReportRepository;
import app.repository.SettingsRepository;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds CallerIdRepositoryImpl from five dependencies found by type and three Mappers told apart
 * only by qualifier name.
 */
public final class CallLogRepositoryFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallLogRepositoryFactory INSTANCE = new CallLogRepositoryFactory();

  public CallLogRepositoryFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    r.a.c.o.a $receiver = (r.a.c.o.a) receiverArg;
    r.a.c.l.a it = (r.a.c.l.a) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    HistoryRepository historyRepository =
        (HistoryRepository) $receiver.a(v.a(HistoryRepository.class), null, null);
    CallerIdSource callerIdSource =
        (CallerIdSource) $receiver.a(v.a(CallerIdSource.class), null, null);
    ReportRepository reportRepository =
        (ReportRepository) $receiver.a(v.a(ReportRepository.class), null, null);
    SettingsRepository settingsRepository =
        (SettingsRepository) $receiver.a(v.a(SettingsRepository.class), null, null);
    SpamNumberStore spamNumberStore =
        (SpamNumberStore) $receiver.a(v.a(SpamNumberStore.class), null, null);
    // All three lookups share the type Mapper, so the qualifier string alone picks each one.
    // Swapping two of them in the constructor call would still compile.
    r.a.c.m.b qualifier = v0.b("call_log_data_to_entity");
    Mapper callLogDataToEntityMapper =
        (Mapper) $receiver.a(v.a(Mapper.class), qualifier, null);
    r.a.c.m.b qualifier1 = v0.b("bulk_id_to_contact_data");
    Mapper bulkIdToContactDataMapper =
        (Mapper) $receiver.a(v.a(Mapper.class), qualifier1, null);
    r.a.c.m.b qualifier2 = v0.b("imported_block_to_block");
    Mapper importedBlockToBlockMapper =
        (Mapper) $receiver.a(v.a(Mapper.class), qualifier2, null);
    CallerIdRepositoryImpl repository = new CallerIdRepositoryImpl(historyRepository, callerIdSource,
        reportRepository, settingsRepository, spamNumberStore,
        callLogDataToEntityMapper, bulkIdToContactDataMapper, importedBlockToBlockMapper);
    return repository;
  }
}
