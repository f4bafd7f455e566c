package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.network.CallerIdApi;
import app.callerid.repository.RemoteNumberInfoStore;
import app.model.base.Mapper;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new RemoteNumberInfoStore from the API and two Mappers on each call.
 */
public final class CallerIdLookupFactory extends Lambda implements Function2 {
  public static final CallerIdLookupFactory INSTANCE = new CallerIdLookupFactory();

  public CallerIdLookupFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    // CallerIdApi is requested under the qualifier "caller_id_api", not by type alone.
    StringQualifier qualifier = QualifierKt.named("caller_id_api");
    CallerIdApi api = (CallerIdApi) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdApi.class), qualifier, null);
    StringQualifier qualifier1 = QualifierKt.named("id_caller_to_number_info");
    Mapper callerIdToNumberInfo = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1, null);
    // Both Mappers share one type, so the qualifier strings and their argument order must match
    // the constructor.
    StringQualifier qualifier2 = QualifierKt.named("bulk_caller_id_to_info");
    Mapper bulkInfoMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    RemoteNumberInfoStore store =
        new RemoteNumberInfoStore(api, callerIdToNumberInfo, bulkInfoMapper);
    return store;
  }
}
