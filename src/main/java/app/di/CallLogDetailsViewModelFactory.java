package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.calllog.details.CallLogItemDetailsViewModel;

public final class CallLogDetailsViewModelFactory extends Lambda implements Function2 {
    public static final CallLogDetailsViewModelFactory INSTANCE = new CallLogDetailsViewModelFactory();

    public CallLogDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The dialog passes the row's phone number as the only parameter
        return new CallLogItemDetailsViewModel((String) ((DefinitionParameters) parameters).get(0));
    }
}
