package app.di;

import app.callerid.network.CallerIdApi;
import app.callerid.repository.RemoteNumberInfoStore;
import app.model.base.Mapper;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds a new RemoteNumberInfoStore from the API and two Mappers on each call.
 */
public final class CallerIdLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final CallerIdLookupFactory INSTANCE = new CallerIdLookupFactory();

  public CallerIdLookupFactory() {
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
    // CallerIdApi is requested under the qualifier "caller_id_api", not by type alone.
    r.a.c.m.b qualifier = v0.b("caller_id_api");
    CallerIdApi api = (CallerIdApi) $receiver.a(v.a(CallerIdApi.class), qualifier, null);
    r.a.c.m.b qualifier1 = v0.b("id_caller_to_number_info");
    Mapper callerIdToNumberInfo = (Mapper) $receiver.a(v.a(Mapper.class), qualifier1, null);
    // Both Mappers share one type, so the qualifier strings and their argument order must match
    // the constructor.
    r.a.c.m.b qualifier2 = v0.b("bulk_caller_id_to_info");
    Mapper bulkInfoMapper = (Mapper) $receiver.a(v.a(Mapper.class), qualifier2, null);
    RemoteNumberInfoStore store =
        new RemoteNumberInfoStore(api, callerIdToNumberInfo, bulkInfoMapper);
    return store;
  }
}
