/*
 * Koin definition that builds a CallerIdLookup from the database and a pair of Mapper instances
 * that convert in opposite directions, each chosen by its string qualifier.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.repository.CallerIdLookup;
import app.model.base.Mapper;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallerIdDataMapperFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallerIdDataMapperFactory INSTANCE = new CallerIdDataMapperFactory();

  public CallerIdDataMapperFactory() {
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
    // The database is resolved without a qualifier, the same way BlockedNumberStoreFactory obtains
    // it.
    CallerIdDatabase database =
        (CallerIdDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null);
    // The first mapper, caller_id_data_to_number_info_entity, goes into the second constructor
    // slot and its inverse, number_info_entity_to_caller_id_data, into the third. Both are raw
    // Mapper, so only these names keep the two directions from being swapped.
    StringQualifier qualifier = QualifierKt.named("caller_id_data_to_number_info_entity");
    Mapper callerIdToEntity =
        (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier,
            null);
    StringQualifier qualifier1 = QualifierKt.named("number_info_entity_to_caller_id_data");
    Mapper entityToCallerId =
        (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1,
            null);
    return new CallerIdLookup(database, callerIdToEntity, entityToCallerId);
  }
}
