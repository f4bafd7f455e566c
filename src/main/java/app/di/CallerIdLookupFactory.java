/*
 * Koin definition that builds a RemoteNumberInfoStore from a CallerIdApi and two Mapper instances
 * and returns the store. All three dependencies are fetched under their own string qualifiers.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.network.CallerIdApi;
import app.callerid.repository.RemoteNumberInfoStore;
import app.model.base.Mapper;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallerIdLookupFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final CallerIdLookupFactory INSTANCE = new CallerIdLookupFactory();

  public CallerIdLookupFactory() {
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
    // Unlike the type-only lookups elsewhere, the API client is requested under caller_id_api, so
    // a definition registered without that name would not satisfy it.
    StringQualifier qualifier = QualifierKt.named("caller_id_api");
    CallerIdApi api = (CallerIdApi) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdApi.class), qualifier, null);
    // id_caller_to_number_info feeds the second constructor slot and bulk_caller_id_to_info the
    // third; both are raw Mapper, so the names alone keep them apart.
    StringQualifier qualifier1 = QualifierKt.named("id_caller_to_number_info");
    Mapper callerIdToNumberInfo = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1, null);
    StringQualifier qualifier2 = QualifierKt.named("bulk_caller_id_to_info");
    Mapper bulkInfoMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    RemoteNumberInfoStore store =
        new RemoteNumberInfoStore(api, callerIdToNumberInfo, bulkInfoMapper);
    return store;
  }
}
