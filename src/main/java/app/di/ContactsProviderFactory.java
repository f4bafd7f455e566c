package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.platform.NumberStateStore;

public final class ContactsProviderFactory extends Lambda implements Function2 {
    public static final ContactsProviderFactory INSTANCE = new ContactsProviderFactory();

    public ContactsProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new NumberStateStore();
    }
}
