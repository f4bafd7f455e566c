package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import app.callerid.repository.BlockedNumbersOps;
import app.model.base.Mapper;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new BlockedNumbersOps from the database and two Mappers that convert in opposite
 * directions.
 */
public final class BlockedNumberStoreFactory extends Lambda
    implements Function2 {
  public static final BlockedNumberStoreFactory INSTANCE = new BlockedNumberStoreFactory();

  public BlockedNumberStoreFactory() {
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
    CallerIdDatabase db =
        (CallerIdDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null);
    // Entity-to-db comes first and db-to-entity second. Both are of type Mapper, so a swap would
    // still compile.
    StringQualifier qualifier = QualifierKt.named("blocked_number_entity_to_db");
    Mapper blockedNumberEntityToDb = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    StringQualifier qualifier1 = QualifierKt.named("blocked_number_db_to_entity");
    Mapper blockedNumberDbToEntity = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier1, null);
    BlockedNumbersOps store = new BlockedNumbersOps(db, blockedNumberEntityToDb,
        blockedNumberDbToEntity);
    return store;
  }
}
