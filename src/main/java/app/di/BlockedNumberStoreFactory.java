/*
 * Koin definition that builds a BlockedNumbersOps from the scope. It fetches the database and two
 * Mapper instances, each picked by a string qualifier, then passes all three to the constructor
 * and returns the new object. The single shared INSTANCE serves as the function value.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.repository.BlockedNumbersOps;
import app.model.base.Mapper;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class BlockedNumberStoreFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final BlockedNumberStoreFactory INSTANCE = new BlockedNumberStoreFactory();

  public BlockedNumberStoreFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // Both arguments are checked before any lookup; a null one reaches throw null, so control
    // never continues with a missing scope.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    CallerIdDatabase db =
        (CallerIdDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null);
    // Both mappers share the raw Mapper type, so only the qualifier name tells them apart;
    // swapping the names would hand the store the wrong converter.
    StringQualifier qualifier = QualifierKt.named("blocked_number_entity_to_db");
    Mapper blockedNumberEntityToDb = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    StringQualifier qualifier1 = QualifierKt.named("blocked_number_db_to_entity");
    Mapper blockedNumberDbToEntity = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1, null);
    BlockedNumbersOps store = new BlockedNumbersOps(db, blockedNumberEntityToDb,
        blockedNumberDbToEntity);
    return store;
  }
}
