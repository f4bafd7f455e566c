/*
 * Gathers the nine CallerDialogViewModel constructor arguments from the Koin scope passed as
 * receiver. Most come through the typed get helper, which resolves each unqualified binding by its
 * class. Two take another path. The spam report use case is constructed here around the resolved
 * SpamRepository instead of being looked up. The Mapper is fetched under its name rather than by
 * type alone. Definition parameters are never read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import app.callerid.core.domain.usecase.SpamReportUseCase;
import app.contacts.ContactInserter;
import app.model.base.Mapper;
import app.repository.SpamRepository;
import app.usecase.AddNewBlockedNumberUseCase;
import app.usecase.CheckSpamNumberUseCase;
import app.usecase.GetRuleByIdUseCase;
import app.usecase.IsSpamNumberUseCase;
import app.usecase.RemoveBlockedNumberUseCase;
import app.usecase.SendBlockReportUseCase;
import com.selvimex.selnovio.ui.callerdialog.CallerDialogViewModel;

/**
 * Builds a new CallerDialogViewModel on each call from the use cases it needs (the spam report
 * use case over the SpamRepository binding), the caller-to-view-data mapper and the contact
 * inserter, and the block report use case.
 */
public final class CallerDialogViewModelFactory extends Lambda implements Function2 {
    public static final CallerDialogViewModelFactory INSTANCE = new CallerDialogViewModelFactory();

    public CallerDialogViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new CallerDialogViewModel(get(scope, GetRuleByIdUseCase.class), get(scope, IsSpamNumberUseCase.class),
                get(scope, CheckSpamNumberUseCase.class), get(scope, AddNewBlockedNumberUseCase.class),
                get(scope, RemoveBlockedNumberUseCase.class),
                new SpamReportUseCase(get(scope, SpamRepository.class)),
                (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("number_info_entity_to_caller_view_data"), null),
                get(scope, ContactInserter.class), get(scope, SendBlockReportUseCase.class));
    }

    /**
     * Turns the Java class into the KClass that Koin's get expects, then casts the result with
     * Class.cast. A binding of the wrong type fails here with ClassCastException, and a null
     * passes through unchanged.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null, null));
    }
}
