/*
 * Checks that the call-log and contacts mirrors read only device rows past a stored watermark and
 * then advance it. Each test puts FakeDeviceProvider under both authorities, backs the stores with
 * a new in-memory Room database and sets the watermark preference: primary for calls, secondary
 * for contacts. Each test also asserts that the other watermark stays "0". The stores' suspending
 * loaders run to completion through runBlocking, which hands its continuation straight to them.
 */
package app.callerid.repository;

import com.selvimex.selnovio.KoinReset;
import org.junit.Rule;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import androidx.room.Room;
import app.callerid.cache.CallLogData;
import app.callerid.cache.ContactData;
import com.chibatching.kotpref.Kotpref;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import com.selvimex.callerid.data.preferences.CallLogPreferences;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call-log and contacts mirrors import the device rows newer than their own watermark. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStoresTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private Context context;
    private ContentResolver resolver;
    private CallerIdDatabase db;
    private CallLogPreferences prefs;
    private PhoneNumberFormatter formatter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        // The same provider class serves both authorities and picks its table from the URI's last
        // path segment.
        Robolectric.setupContentProvider(FakeDeviceProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(FakeDeviceProvider.class, ContactsContract.AUTHORITY);
        Kotpref.INSTANCE.init(context);
        // allowMainThreadQueries lets the test read the DAO directly on the test thread, as the
        // row count check does.
        db = Room.inMemoryDatabaseBuilder(context, CallerIdDatabase.class).allowMainThreadQueries().build();
        prefs = new CallLogPreferences();
        // Region "no" turns national numbers such as "22 22 22 22" into the international "+47 22
        // 22 22 22" that the assertions expect.
        formatter = new PhoneNumberFormatter(PhoneNumberUtil.getInstance(),
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), "no");
    }

    @After
    public void tearDown() {
        // Closing the in-memory database discards it, so the next test starts empty.
        db.close();
    }

    @Test
    public void callLogImportsOnlyCallsAfterItsWatermarkAndKeepsTheNewestPerNumber() throws Exception {
        // Watermark 1000: call 1 at 500 is skipped; calls 2 at 2000 and 3 at 2500 pass it, yet
        // only call 2 is returned. The blocked-type call is left out, and the watermark moves to
        // 2000, not 2500.
        prefs.setPrimary("1000");
        FakeDeviceProvider.addCall(resolver, 1, "22 11 11 11", 500, CallLog.Calls.INCOMING_TYPE);
        FakeDeviceProvider.addCall(resolver, 2, "22 22 22 22", 2000, CallLog.Calls.MISSED_TYPE);
        FakeDeviceProvider.addCall(resolver, 3, "22 33 33 33", 2500, CallLog.Calls.BLOCKED_TYPE);
        AndroidCallLogDataStore store = new AndroidCallLogDataStore(context, prefs, formatter, db.getCallLogDao());

        List<CallLogData> calls = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadCallLogs(c));
        assertEquals(1, calls.size());
        assertEquals("+47 22 22 22 22", calls.get(0).phoneNumber);
        assertEquals(CallLog.Calls.MISSED_TYPE, calls.get(0).callType);
        assertEquals("2000", prefs.getPrimary());
        assertEquals("0", prefs.getSecondary());

        // Call 4 at 3000 is the only row past the 2000 watermark. Call 2, dated exactly 2000, is
        // not returned again, so the comparison is strictly after.
        FakeDeviceProvider.addCall(resolver, 4, "22 22 22 22", 3000, CallLog.Calls.OUTGOING_TYPE);
        calls = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadCallLogs(c));
        assertEquals(1, calls.size());
        assertEquals(3000, calls.get(0).date);
        assertEquals(2, db.getCallLogDao().getAllCallLogs().size());
        assertEquals("3000", prefs.getPrimary());
    }

    @Test
    public void contactsImportOnlyContactsUpdatedAfterTheirWatermark() throws Exception {
        // Old Contact at 500 is skipped. Ann at 2000, Bob at 3000 and No Phone at 4000 pass the
        // watermark, but No Phone has has_phone_number 0 and no phone row.
        prefs.setSecondary("1000");
        FakeDeviceProvider.addContact(resolver, 1, "Old Contact", 500, "22 11 11 11");
        FakeDeviceProvider.addContact(resolver, 2, "Ann", 2000, "22 22 22 22");
        FakeDeviceProvider.addContact(resolver, 3, "Bob", 3000, "22 33 33 33");
        // Built by hand because addContact always sets has_phone_number to 1 and adds a phone row.
        ContentValues noPhone = new ContentValues();
        noPhone.put("_id", 4);
        noPhone.put("display_name", "No Phone");
        noPhone.put("has_phone_number", 0);
        noPhone.put("contact_last_updated_timestamp", 4000);
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, noPhone);
        AndroidContactsDataStore store = new AndroidContactsDataStore(context, prefs, formatter, db);

        Map<String, ContactData> byNumber =
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getContactsByPhoneNumber(c));
        assertEquals(2, byNumber.size());
        assertEquals("Ann", byNumber.get("+47 22 22 22 22").name);
        // Bob has no photo_thumb_uri, and it reaches his entry as an empty logoUri.
        assertEquals("", byNumber.get("+47 22 33 33 33").logoUri);
        // The watermark is 3000, not No Phone's 4000, so a contact left out does not move it.
        assertEquals("3000", prefs.getSecondary());
        assertEquals("0", prefs.getPrimary());
    }
}
