/*
 * Koin definition that builds a CallLogViewModel from three use cases resolved by type and one
 * Mapper resolved under the call_log_entity_to_item qualifier. It passes them to the constructor
 * in that order.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import app.calllog.details.CallLogViewModel;
import app.model.base.Mapper;
import app.usecase.BulkIdentifyNumbersUseCase;
import app.usecase.GetCallLogUseCase;
import app.usecase.HasContactUseCase;
import org.koin.core.qualifier.QualifierKt;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallLogViewModelFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final CallLogViewModelFactory INSTANCE = new CallLogViewModelFactory();

  public CallLogViewModelFactory() {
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
    // Each use case is looked up without a qualifier. The local named queryContact holds the
    // BulkIdentifyNumbersUseCase, which becomes the constructor's second argument.
    GetCallLogUseCase callLogUseCase =
        (GetCallLogUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetCallLogUseCase.class), null, null);
    BulkIdentifyNumbersUseCase queryContact =
        (BulkIdentifyNumbersUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BulkIdentifyNumbersUseCase.class), null, null);
    HasContactUseCase hasContactUseCase =
        (HasContactUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(HasContactUseCase.class), null, null);
    // The qualifier is needed because several Mapper definitions share the same raw type; without
    // it the lookup could not single out the entity-to-item converter.
    StringQualifier qualifier = QualifierKt.named("call_log_entity_to_item");
    Mapper entityToItem = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    return new CallLogViewModel(callLogUseCase, queryContact, hasContactUseCase,
        entityToItem);
  }
}
