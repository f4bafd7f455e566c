package app.di;

import app.model.base.Mapper;
import app.usecase.GetAllRulesUseCase;
import app.usecase.RemoveBlockedNumberUseCase;
import sytedor.BlockedNumbersViewModel;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds a new BlockedNumbersViewModel from two use cases and one Mapper on each call.
 */
public final class BlockedNumberItemFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final BlockedNumberItemFactory INSTANCE = new BlockedNumberItemFactory();

  public BlockedNumberItemFactory() {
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
    GetAllRulesUseCase blockedNumbers =
        (GetAllRulesUseCase) $receiver.a(v.a(GetAllRulesUseCase.class), null, null);
    RemoveBlockedNumberUseCase removeBlockedNumber =
        (RemoveBlockedNumberUseCase) $receiver.a(v.a(RemoveBlockedNumberUseCase.class), null, null);
    // The Mapper is picked by the qualifier "blocked_number_entity_to_item", not by its type
    // alone.
    r.a.c.m.b qualifier = v0.b("blocked_number_entity_to_item");
    Mapper numberEntityToItem = (Mapper) $receiver.a(v.a(Mapper.class), qualifier, null);
    return new BlockedNumbersViewModel(blockedNumbers, removeBlockedNumber,
        numberEntityToItem);
  }
}
