package app.di;

import app.callerid.repository.CallerIdLookup;
import app.model.base.Mapper;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds a new CallerIdLookup from the database and two Mappers that convert in opposite
 * directions.
 */
public final class CallerIdDataMapperFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallerIdDataMapperFactory INSTANCE = new CallerIdDataMapperFactory();

  public CallerIdDataMapperFactory() {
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
    CallerIdDatabase database =
        (CallerIdDatabase) $receiver.a(v.a(CallerIdDatabase.class), null, null);
    // Both lookups use the type Mapper, so only the qualifier strings tell them apart. Their
    // argument order must match the constructor.
    r.a.c.m.b qualifier = v0.b("caller_id_data_to_number_info_entity");
    Mapper callerIdToEntity =
        (Mapper) $receiver.a(v.a(Mapper.class), qualifier,
            null);
    r.a.c.m.b qualifier1 = v0.b("number_info_entity_to_caller_id_data");
    Mapper entityToCallerId =
        (Mapper) $receiver.a(v.a(Mapper.class), qualifier1,
            null);
    return new CallerIdLookup(database, callerIdToEntity, entityToCallerId);
  }
}
