/*
 * Runs the launcher under Robolectric with a shared FakeDeviceProvider serving both the call-log
 * and the contacts authorities; tests fill it with addContact and addCall. openCallLog builds
 * CallerIdActivity and waits until the list shows the expected rows. It also stores the controller
 * and activity, which the pause/resume steps and clickHandled use afterwards. await polls the main
 * looper because loading and blocking run on background threads. Preferences are cleared before
 * and after each test so consent, call-log and import flags do not carry over between tests.
 */
package com.selvimex.selnovio.ui.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import app.calllog.details.CallLogDetailsDialog;
import app.callerid.repository.FakeDeviceProvider;
import callerid.server.CallerIdServer;
import com.selvimex.callerid.data.preferences.CallLogPreferences;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import com.selvimex.selnovio.KoinReset;
import com.selvimex.selnovio.TestApp;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher shows the device's call log, a row
 * opens the number's details dialog, and a deep link reaches the block-list import.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogScreenTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are null until openCallLog runs, so any test that uses them must open the call
     * log first.
     */
    private ActivityController<CallerIdActivity> screen;
    private CallerIdActivity activity;

    @Before
    public void consentPermissionsAndDeviceProviders() throws Exception {
        // Makes sure the shared lookup server exists before the screen looks up numbers.
        CallerIdServer.shared();
        new CallLogPreferences().clear();
        TestApp.giveConsentAndPermissions(app);
        // The same provider class answers queries for both the call log and the contacts, so the
        // calls and the contacts added in a test sit in one fake device.
        Robolectric.setupContentProvider(FakeDeviceProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(FakeDeviceProvider.class, ContactsContract.AUTHORITY);
    }

    @After
    public void clearPreferences() {
        PreferenceRepository.INSTANCE.clear();
        new CallLogPreferences().clear();
    }

    @Test
    public void theLauncherShowsTheCallLogNewestFirstWithNamesTypesAndBlockedLabel() throws Exception {
        FakeDeviceProvider.addContact(app.getContentResolver(), 1, "Karin Berg", 1000, "073-111 22 33");
        FakeDeviceProvider.addCall(app.getContentResolver(), 1, "073-111 22 33", 1000, CallLog.Calls.OUTGOING_TYPE);
        FakeDeviceProvider.addCall(app.getContentResolver(), 2, "070-123 45 67", 3000, CallLog.Calls.MISSED_TYPE);
        FakeDeviceProvider.addCall(app.getContentResolver(), 3, "0700-000 001", 2000, CallLog.Calls.INCOMING_TYPE);
        // Rows come out newest first by the fourth addCall argument: 3000, 2000 and 1000 give
        // Anna, the unknown number and Karin at positions 0, 1 and 2.
        RecyclerView list = openCallLog(3);

        View anna = row(list, 0);
        assertEquals("Anna Lindqvist", text(anna, R.id.tv_call_log_row_name));
        // Anna is not a contact, yet she is named; her number is shown in international form.
        assertEquals("+46 70 123 45 67", text(anna, R.id.tv_call_log_row_phone));
        assertEquals(R.drawable.ic_call_missed_red_18dp, icon(anna));
        assertEquals("0", text(anna, R.id.tv_call_log_row_count));
        assertEquals(View.GONE, anna.findViewById(R.id.tv_call_log_row_blocked).getVisibility());
        View unknown = row(list, 1);
        // With no name known, the number in international form fills the name field.
        assertEquals("+46 70 000 00 01", text(unknown, R.id.tv_call_log_row_name));
        assertEquals(R.drawable.ic_call_received_green_a700_18dp, icon(unknown));
        View karin = row(list, 2);
        assertEquals("Karin Berg", text(karin, R.id.tv_call_log_row_name));
        assertEquals(R.drawable.ic_call_made_green_a700_18dp, icon(karin));
        // Only the contact's row is checked for the person icon drawable.
        assertEquals(R.drawable.ic_call_log_person, shadowOf(((ImageView) karin.findViewById(R.id.ib_call_log_row_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRowOpensItsDetailsWhoseButtonsBlockUnblockCallAndSendSms() throws Exception {
        FakeDeviceProvider.addContact(app.getContentResolver(), 1, "Karin Berg", 1000, "073-111 22 33");
        FakeDeviceProvider.addCall(app.getContentResolver(), 1, "08-555 010 00", 1000, CallLog.Calls.INCOMING_TYPE);
        FakeDeviceProvider.addCall(app.getContentResolver(), 2, "073-111 22 33", 500, CallLog.Calls.OUTGOING_TYPE);
        RecyclerView list = openCallLog(2);
        // the looked-up company's call has the id of Karin's contact: each row keeps its own name
        assertEquals("Nordvik Bygg AB", text(row(list, 0), R.id.tv_call_log_row_name));
        assertEquals("Karin Berg", text(row(list, 1), R.id.tv_call_log_row_name));
        // The click opens the details dialog; idling the looper commits the fragment transaction
        // so the tag lookups below find it.
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment callLog = activity.getSupportFragmentManager().findFragmentByTag("call_log");
        CallLogDetailsDialog details = (CallLogDetailsDialog) callLog.getChildFragmentManager().findFragmentByTag("call_log_details");
        View dialog = details.dialogView;
        TextView block = dialog.findViewById(R.id.block_caller_button);
        // Waits for both the block label and the visible details button, since each is set by
        // separate background work.
        await(() -> block.getText().toString().equals(app.getString(R.string.caller_id_block_caller))
                && dialog.findViewById(R.id.see_details_button).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.save_contact_button).getVisibility());

        // blocked: the button turns to unblock, and the call log, loaded again, labels the row
        block.performClick();
        await(() -> block.getText().toString().equals(app.getString(R.string.blocked_callers_unblock)));
        // Pausing and resuming the screen is what loads the call log again.
        screen.pause().resume();
        await(() -> row(list, 0).findViewById(R.id.tv_call_log_row_blocked).getVisibility() == View.VISIBLE);
        block.performClick();
        await(() -> block.getText().toString().equals(app.getString(R.string.caller_id_block_caller)));

        // with nothing to handle it, a call shows the error text; with a dialer, it starts it
        dialog.findViewById(R.id.call_number_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.no_application_to_handle_intent_error), ShadowToast.getTextOfLatestToast());
        // The first click found no handler; each later click first registers one through
        // clickHandled. The data must equal, character for character, the URI the dialog builds.
        assertEquals(Intent.ACTION_DIAL, clickHandled(dialog, R.id.call_number_button, Intent.ACTION_DIAL, "tel:+46 8 555 010 00").getAction());
        assertEquals("smsto:+46 8 555 010 00", clickHandled(dialog, R.id.sms_number_button, Intent.ACTION_SENDTO, "smsto:+46 8 555 010 00").getDataString());
        assertEquals("https://directory.example/yp-2001",
                clickHandled(dialog, R.id.see_details_button, Intent.ACTION_VIEW, "https://directory.example/yp-2001").getDataString());

        // Karin's row offers no details page of another caller
        details.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallLogDetailsDialog karin = (CallLogDetailsDialog) callLog.getChildFragmentManager().findFragmentByTag("call_log_details");
        // Waits until the see-details state has loaded, so the GONE check below reflects this
        // caller and not the view's initial state.
        await(() -> karin.getViewModel().seeDetailsState().getValue() != null);
        assertEquals(View.GONE, karin.dialogView.findViewById(R.id.see_details_button).getVisibility());
    }

    @Test
    public void aDownloadLinkOnTheMainActivityReachesTheBlockListImport() throws Exception {
        // The path after downloadlink carries a JSON list of numbers to import into the block
        // list.
        Uri link = Uri.parse("https://selnovio.example/downloadlink/[{\"number\":\"+46 73 111 22 33\"}]");
        Robolectric.buildActivity(CallerIdActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        await(PreferenceRepository.INSTANCE::isBlockListImported);
    }

    /** Lets an app handle the intent, clicks the button and returns the intent it started. */
    private Intent clickHandled(View dialog, int button, String action, String data) {
        // A ResolveInfo registered for exactly this action and data lets the package manager
        // report a handler, so the click starts the intent instead of showing the error toast.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.handler";
        handler.activityInfo.name = "com.example.handler.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action, Uri.parse(data)), handler);
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read from the activity's shadow, because the dialog starts it through the
        // activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private RecyclerView openCallLog(int rows) throws InterruptedException {
        screen = Robolectric.buildActivity(CallerIdActivity.class).setup();
        activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.rv_call_log);
        assertNotNull(list);
        // Both the adapter count and the laid-out children must reach the row count, so that
        // findViewHolderForAdapterPosition finds a holder for every row.
        await(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // getCreatedFromResId gives the drawable's resource id, so each row's icon is compared by
        // resource.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_call_log_row_call1)).getDrawable()).getCreatedFromResId();
    }

    /** Runs the main looper until the condition holds; the use cases work on background threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idle and 20 ms sleep, about five seconds, before the final check
        // fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
