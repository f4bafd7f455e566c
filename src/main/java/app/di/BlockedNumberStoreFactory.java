package app.di;

import app.callerid.repository.BlockedNumbersOps;
import app.model.base.Mapper;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds a new BlockedNumbersOps from the database and two Mappers that convert in opposite
 * directions.
 */
public final class BlockedNumberStoreFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final BlockedNumberStoreFactory INSTANCE = new BlockedNumberStoreFactory();

  public BlockedNumberStoreFactory() {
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
    CallerIdDatabase db =
        (CallerIdDatabase) $receiver.a(v.a(CallerIdDatabase.class), null, null);
    // Entity-to-db comes first and db-to-entity second. Both are of type Mapper, so a swap would
    // still compile.
    r.a.c.m.b qualifier = v0.b("blocked_number_entity_to_db");
    Mapper blockedNumberEntityToDb = (Mapper) $receiver.a(v.a(Mapper.class), qualifier, null);
    r.a.c.m.b qualifier1 = v0.b("blocked_number_db_to_entity");
    Mapper blockedNumberDbToEntity = (Mapper) $receiver.a(v.a(Mapper.class), qualifier1, null);
    BlockedNumbersOps store = new BlockedNumbersOps(db, blockedNumberEntityToDb,
        blockedNumberDbToEntity);
    return store;
  }
}
