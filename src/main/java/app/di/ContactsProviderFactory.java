package app.di;

import app.platform.NumberStateStore;

public final class ContactsProviderFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactsProviderFactory INSTANCE = new ContactsProviderFactory();

    public ContactsProviderFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        return new NumberStateStore();
    }
}
