/*
 * Chooses the contacts source when b runs. It is either an AndroidContactsDataStore, built from
 * the Android context, a StringPairStore, a PhoneNumberFormatter and the CallerIdDatabase, or an
 * EmptyContactsStore. The permission is checked only at that moment, so a grant made later does
 * not change a store already handed out.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import android.os.Build;

import app.callerid.repository.AndroidContactsDataStore;
import app.callerid.repository.EmptyContactsStore;
import app.callerid.repository.PhoneNumberFormatter;
import app.model.base.StringPairStore;
import com.selvimex.callerid.data.db.CallerIdDatabase;

public final class ContactsSourceFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final ContactsSourceFactory INSTANCE = new ContactsSourceFactory();

    public ContactsSourceFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Object contactsDataStore;
        boolean runtimePermissions = true;
        // Runtime permissions begin at API 23. Below that, READ_CONTACTS is granted at install, so
        // an API 22 device goes straight to the Android store with no check.
        if (Build.VERSION.SDK_INT < 23) {
            runtimePermissions = false;
        }
        // Without the contacts permission an empty store is used
        if (!runtimePermissions) {
            contactsDataStore = new AndroidContactsDataStore(ModuleExtKt.androidContext(scope), (StringPairStore) scope.get(Reflection.getOrCreateKotlinClass(StringPairStore.class), null, null), (PhoneNumberFormatter) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberFormatter.class), null, null), (CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null));
        } else if (h.a.a.a.c1.l.v0.a(scope).checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
            contactsDataStore = new AndroidContactsDataStore(ModuleExtKt.androidContext(scope), (StringPairStore) scope.get(Reflection.getOrCreateKotlinClass(StringPairStore.class), null, null), (PhoneNumberFormatter) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberFormatter.class), null, null), (CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null));
        } else {
            contactsDataStore = new EmptyContactsStore();
        }
        return contactsDataStore;
    }
}
