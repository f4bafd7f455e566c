/*
 * Resolves the view model's three collaborators from the Koin scope passed as receiver and hands
 * them to the BlockedNumbersViewModel constructor in its parameter order. The two use cases are
 * looked up by type alone, and the Mapper by type plus a name. Each lookup needs a matching
 * declaration in the loaded modules or Koin throws. Both arguments are null-checked before any
 * lookup runs.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.model.base.Mapper;
import app.usecase.GetAllRulesUseCase;
import app.usecase.RemoveBlockedNumberUseCase;
import sytedor.BlockedNumbersViewModel;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

/**
 * Builds a new BlockedNumbersViewModel from two use cases and one Mapper on each call.
 */
public final class BlockedNumbersViewModelFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final BlockedNumbersViewModelFactory INSTANCE = new BlockedNumbersViewModelFactory();

  public BlockedNumbersViewModelFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    // Casting comes first, so a receiver that is not a Scope throws ClassCastException before the
    // null checks.
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    // A null qualifier and null parameters select the unqualified binding and pass nothing on to
    // its definition.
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
