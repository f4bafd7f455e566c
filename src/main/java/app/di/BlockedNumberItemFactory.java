package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import app.model.base.Mapper;
import app.usecase.GetAllRulesUseCase;
import app.usecase.RemoveBlockedNumberUseCase;
import sytedor.BlockedNumbersViewModel;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new BlockedNumbersViewModel from two use cases and one Mapper on each call.
 */
public final class BlockedNumberItemFactory extends Lambda implements Function2 {
  public static final BlockedNumberItemFactory INSTANCE = new BlockedNumberItemFactory();

  public BlockedNumberItemFactory() {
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
    GetAllRulesUseCase blockedNumbers =
        (GetAllRulesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetAllRulesUseCase.class), null, null);
    RemoveBlockedNumberUseCase removeBlockedNumber =
        (RemoveBlockedNumberUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RemoveBlockedNumberUseCase.class), null, null);
    // The Mapper is picked by the qualifier "blocked_number_entity_to_item", not by its type
    // alone.
    StringQualifier qualifier = QualifierKt.named("blocked_number_entity_to_item");
    Mapper numberEntityToItem = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    return new BlockedNumbersViewModel(blockedNumbers, removeBlockedNumber,
        numberEntityToItem);
  }
}
