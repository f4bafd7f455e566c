/*
 * Builds a new CallLogItemDetailsViewModel on each invoke from the String in the first definition
 * parameter and six collaborators resolved by type from the Koin scope. Those collaborators are
 * the spam check, adding and removing a blocked number, the contact check, the website lookup and
 * contact insertion. Each is passed to the constructor in its parameter order.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.calllog.details.CallLogItemDetailsViewModel;
import app.contacts.ContactInserter;
import app.usecase.AddNewBlockedNumberUseCase;
import app.usecase.CheckSpamNumberUseCase;
import app.usecase.GetWebsiteForPhoneNumberUseCase;
import app.usecase.HasContactUseCase;
import app.usecase.RemoveBlockedNumberUseCase;

public final class CallLogDetailsViewModelFactory extends Lambda implements Function2 {
    public static final CallLogDetailsViewModelFactory INSTANCE = new CallLogDetailsViewModelFactory();

    public CallLogDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // No null checks run here. A null receiver fails with NullPointerException at the first
        // scope.get. Arguments are evaluated left to right, so a first parameter that is not a
        // String fails its cast with ClassCastException before any lookup.
        Scope scope = (Scope) receiver;
        // The dialog passes the row's phone number as the only parameter
        return new CallLogItemDetailsViewModel((String) ((DefinitionParameters) parameters).get(0),
                (CheckSpamNumberUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckSpamNumberUseCase.class), null, null),
                (AddNewBlockedNumberUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddNewBlockedNumberUseCase.class), null, null),
                (RemoveBlockedNumberUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveBlockedNumberUseCase.class), null, null),
                (HasContactUseCase) scope.get(Reflection.getOrCreateKotlinClass(HasContactUseCase.class), null, null),
                (GetWebsiteForPhoneNumberUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetWebsiteForPhoneNumberUseCase.class), null, null),
                (ContactInserter) scope.get(Reflection.getOrCreateKotlinClass(ContactInserter.class), null, null));
    }
}
