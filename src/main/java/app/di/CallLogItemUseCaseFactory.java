package app.di;

import app.calllog.details.CallLogViewModel;
import app.model.base.Mapper;
import app.usecase.BulkIdentifyNumbersUseCase;
import app.usecase.GetCallLogUseCase;
import app.usecase.HasContactUseCase;
import h.a.a.a.c1.l.v0;
import h.z.c.v;

/**
 * Builds a new CallLogViewModel from three use cases and one Mapper on each call.
 */
public final class CallLogItemUseCaseFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final CallLogItemUseCaseFactory INSTANCE = new CallLogItemUseCaseFactory();

  public CallLogItemUseCaseFactory() {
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
    GetCallLogUseCase callLogUseCase =
        (GetCallLogUseCase) $receiver.a(v.a(GetCallLogUseCase.class), null, null);
    BulkIdentifyNumbersUseCase queryContact =
        (BulkIdentifyNumbersUseCase) $receiver.a(v.a(BulkIdentifyNumbersUseCase.class), null, null);
    HasContactUseCase hasContactUseCase =
        (HasContactUseCase) $receiver.a(v.a(HasContactUseCase.class), null, null);
    // The Mapper is chosen by the qualifier "call_log_entity_to_item"; the plain type Mapper alone
    // would not say which one.
    r.a.c.m.b qualifier = v0.b("call_log_entity_to_item");
    Mapper entityToItem = (Mapper) $receiver.a(v.a(Mapper.class), qualifier, null);
    return new CallLogViewModel(callLogUseCase, queryContact, hasContactUseCase,
        entityToItem);
  }
}
