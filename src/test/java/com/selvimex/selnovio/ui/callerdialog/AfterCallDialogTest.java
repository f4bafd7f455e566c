/*
 * Drives the whole path from an incoming call to the after-call dialog under Robolectric.
 * endedCall screens a call through CallScreenerService and starts PhoneCallLookupService with the
 * intent that screening produced. It waits until the service's looked-up caller has an id,
 * broadcasts the idle phone state, restarts the service and returns the dialog intent the service
 * started. Each test opens the dialog on that intent and then checks its views, the local database
 * (read through DAOs on the IO dispatcher) and the reports held by the shared CallerIdServer.
 * Background work runs off the main thread, so waitFor and startedLookup poll for up to ten
 * seconds.
 */
package com.selvimex.selnovio.ui.callerdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import app.callerid.cache.BlockedCallerDaoImpl;
import app.callerid.cache.CallerIdDao;
import app.callerid.cache.SpamReportDaoImpl;
import app.callerid.repository.PhoneNumberFormatter;
import app.model.entity.CallerEntity;
import callerid.server.CallerIdServer;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import com.selvimex.selnovio.KoinReset;
import com.selvimex.selnovio.TestApp;
import com.selvimex.selnovio.R;
import com.selvimex.selnovio.call.CallScreenerService;
import com.selvimex.selnovio.call.PhoneCallLookupService;
import com.selvimex.selnovio.call.ScreenedCall;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A call from a number outside the contacts rings (screened, looked up on the stand-in
 * server, the caller stored) and ends; the lookup service opens the after-call dialog on the stored
 * caller, which shows it, blocks its number (with a block report) and unblocks it, reports it as spam, and hands its number
 * to the contacts app and its web page to the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterCallDialogTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * The Robolectric application: it receives the broadcasts and records the started services and
     * activities that the helpers read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Set for each test in onWifi; lastReport and the block test read its reports list.
     */
    private CallerIdServer server;

    @Before
    public void onWifi() throws Exception {
        server = CallerIdServer.shared();
        // Marks the network as Wi-Fi through TestApp before any call is screened in the test.
        TestApp.network(app, NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Test
    public void theEndOfACallOpensTheDialogOnTheStoredCallerTheServerKnows() throws Exception {
        // Numbers are given in local format; the stored and reported forms are the international
        // ones that formatted returns.
        Intent start = endedCall("070-123 45 67");
        CallerDialogActivity dialog = open(start);

        // The dialog intent's caller_uuid extra is the id the caller was stored under, and exactly
        // one caller row carries it.
        List<?> stored = onIo(() -> dao().findByCallerId(start.getStringExtra("caller_uuid")));
        assertEquals(1, stored.size());
        assertEquals("Anna Lindqvist", text(dialog, R.id.tv_caller_dialog_contact_name));
        assertEquals("Storgatan 12", text(dialog, R.id.tv_caller_dialog_contact_addr1));
        assertEquals("114 51 Stockholm", text(dialog, R.id.tv_caller_dialog_contact_addr2));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_caller_dialog_unknown_number).getVisibility());
        // This caller's "more" link stays hidden; the company caller in the save test has a web
        // page, and its link is shown.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_caller_dialog_contact_more).getVisibility());

        dialog.findViewById(R.id.iv_caller_dialog_title_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void blockPutsTheNumberOnTheBlockListSendsTheBlockReportAndUnblockTakesItOff() throws Exception {
        Intent start = endedCall("073-555 01 02");
        CallerDialogActivity dialog = open(start);
        // The international form, which the block list and the reports both use as the number.
        String number = formatted("073-555 01 02");
        TextView button = dialog.findViewById(R.id.button_caller_dialog_block);
        assertEquals(app.getString(R.string.block), button.getText().toString());

        button.performClick();
        // The label changes only after the block finishes on a background thread, so the test
        // polls for it.
        waitFor(() -> button.getText().toString().equals(app.getString(R.string.unblock)));
        assertEquals(1, onIo(() -> blockList().findByNumber(number)).size());
        // The newest server report is polled until it carries this number, because it is sent
        // asynchronously.
        waitFor(() -> lastReport().get("phoneNumber").equals(number));
        assertEquals(Boolean.TRUE, lastReport().get("known"));
        // A block report is marked known and has no type, unlike a spam report, whose type is
        // "sales" in the spam test.
        assertEquals(null, lastReport().get("type"));
        assertEquals(1, blockReportsOf(start.getStringExtra("caller_uuid")));
        // The report count is kept so the test can prove that unblocking sends no report.
        int reports = server.reports().size();

        button.performClick();
        waitFor(() -> button.getText().toString().equals(app.getString(R.string.block)));
        assertTrue(onIo(() -> blockList().findByNumber(number)).isEmpty());
        // Unblocking removes the local entry but adds nothing on the server.
        assertEquals(reports, server.reports().size());
    }

    @Test
    public void aBlockStaysWhenTheServerCannotBeReachedAndTheDialogSaysItDidNotWork() throws Exception {
        Intent start = endedCall("070-123 45 67");
        CallerDialogActivity dialog = open(start);
        TextView button = dialog.findViewById(R.id.button_caller_dialog_block);
        // With the shared server stopped, the block report cannot be delivered, so the dialog
        // shows its failure toast.
        CallerIdServer.shared().stop();
        try {
            button.performClick();
            waitFor(() -> app.getString(R.string.caller_dialog_action_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The finally block clears the static "shared" field and calls shared() again, so
            // later tests find a server whose instance is new.
            ReflectionHelpers.setStaticField(CallerIdServer.class, "shared", null);
            CallerIdServer.shared();
        }
        // Although sending failed, the block itself stands: the label reads unblock, the number
        // stays on the block list, and one local block record remains.
        assertEquals(app.getString(R.string.unblock), button.getText().toString());
        assertEquals(1, onIo(() -> blockList().findByNumber(formatted("070-123 45 67"))).size());
        assertEquals(1, blockReportsOf(start.getStringExtra("caller_uuid")));
    }

    @Test
    public void aSpamReportReachesTheServerIsStoredAndHidesTheReportButtons() throws Exception {
        Intent start = endedCall("018-555 33 44");
        CallerDialogActivity dialog = open(start);
        View buttons = dialog.findViewById(R.id.caller_dialog_report_buttons);
        assertEquals(View.VISIBLE, buttons.getVisibility());

        dialog.findViewById(R.id.button_caller_dialog_report_sales).performClick();
        // The report buttons hide only after the report is sent, so their visibility is polled.
        waitFor(() -> buttons.getVisibility() == View.GONE);
        assertEquals(app.getString(R.string.caller_dialog_report_sent), ShadowToast.getTextOfLatestToast());
        // once reported, folding the spam section away and back leaves the report buttons hidden
        View expand = dialog.findViewById(R.id.iv_caller_dialog_spam_expand);
        expand.performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.caller_dialog_spam1).getVisibility());
        expand.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.caller_dialog_spam1).getVisibility());
        assertEquals(View.GONE, buttons.getVisibility());

        // Reads from shared(), which is the same instance captured in onWifi, because nothing is
        // replaced in this test.
        List<Map<String, Object>> reports = CallerIdServer.shared().reports();
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals(formatted("018-555 33 44"), report.get("phoneNumber"));
        assertEquals("sales", report.get("type"));
        SpamReportDaoImpl spamReports = (SpamReportDaoImpl) database().getSpamReportDao();
        // The spam report is also stored locally under the caller's id, with the type of the
        // clicked button.
        assertEquals("sales", onIo(() -> spamReports.findByCallerId(start.getStringExtra("caller_uuid"))).get(0).reportType);
    }

    @Test
    public void saveHandsTheCallerToTheContactsAppAndMoreOpensItsPage() throws Exception {
        CallerDialogActivity dialog = open(endedCall("08-555 010 00"));
        assertEquals("Nordvik Bygg AB", text(dialog, R.id.tv_caller_dialog_contact_name));

        dialog.findViewById(R.id.button_caller_dialog_save).performClick();
        // getNextStartedActivity removes and returns the intents in the order they were started,
        // so each call reads the next intent.
        Intent insert = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // The contacts insert carries the international number and the caller's name.
        assertEquals(formatted("08-555 010 00"), insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("Nordvik Bygg AB", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));

        dialog.findViewById(R.id.tv_caller_dialog_contact_more).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://directory.example/yp-2001", view.getDataString());
    }

    @Test
    public void aCallThatEndsWhileTheDialogShowsBringsItsCallerIntoThatDialog() throws Exception {
        // Built through a controller so that newIntent can deliver further intents to this same
        // activity instance.
        ActivityController<CallerDialogActivity> controller =
                Robolectric.buildActivity(CallerDialogActivity.class, endedCall("070-123 45 67")).setup();
        CallerDialogActivity dialog = controller.get();
        waitFor(() -> text(dialog, R.id.tv_caller_dialog_contact_name).equals("Anna Lindqvist"));

        // A second ended call delivered to the showing dialog replaces its caller, and the
        // company's "more" link appears.
        controller.newIntent(endedCall("08-555 010 00"));
        waitFor(() -> text(dialog, R.id.tv_caller_dialog_contact_name).equals("Nordvik Bygg AB"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_caller_dialog_contact_more).getVisibility());

        // An intent without caller extras finishes the dialog, just as a fresh start without them
        // does.
        controller.newIntent(new Intent(app, CallerDialogActivity.class));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aStartWithoutACallerFinishesTheDialog() {
        CallerDialogActivity dialog = Robolectric.buildActivity(CallerDialogActivity.class,
                new Intent(app, CallerDialogActivity.class)).setup().get();

        // The dialog finishes during setup itself, so no waiting is needed.
        assertTrue(dialog.isFinishing());
    }

    /**
     * A call from the number rings (the screening service starts the lookup service), is looked
     * up and stored, and ends: the start of the after-call dialog that the lookup service asks for.
     */
    private Intent endedCall(String number) throws Exception {
        // Screening the ringing call makes the screening service start the lookup service;
        // startedLookup collects that start intent.
        Robolectric.buildService(CallScreenerService.class).create().get().onScreenCall(ScreenedCall.incoming(number));
        // The first start uses start id 1; the start after the call ends uses id 2.
        ServiceController<PhoneCallLookupService> lookup =
                Robolectric.buildService(PhoneCallLookupService.class, startedLookup()).create().startCommand(0, 1);
        // the call lasts until the looked-up caller is stored
        waitFor(() -> {
            // incomingCaller is read through reflection; a non-null id means the lookup result has
            // been stored.
            CallerEntity caller = ReflectionHelpers.getField(lookup.get(), "incomingCaller");
            return caller != null && caller.id != null;
        });
        // The idle phone state ends the call, and idling the main looper delivers the broadcast.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        // The start that follows the idle broadcast is delivered to the same service, which then
        // asks for the dialog; getNextStartedActivity returns that request.
        lookup.withIntent(startedLookup()).startCommand(0, 2);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertNotNull("after-call dialog started", start);
        assertEquals(CallerDialogActivity.class.getName(), start.getComponent().getClassName());
        return start;
    }

    /** The dialog, once it shows its caller and its block button. */
    private static CallerDialogActivity open(Intent start) throws Exception {
        CallerDialogActivity dialog = Robolectric.buildActivity(CallerDialogActivity.class, start).setup().get();
        // Clicks are made only after the block button has a listener; a click before that would
        // reach no handler.
        waitFor(() -> dialog.findViewById(R.id.button_caller_dialog_block).hasOnClickListeners());
        return dialog;
    }

    private Intent startedLookup() throws Exception {
        Intent intent = null;
        // Polls every 20 ms for up to ten seconds and stops once an intent is found. It sleeps
        // once more even after finding one.
        for (long until = System.currentTimeMillis() + 10_000; intent == null && System.currentTimeMillis() < until; ) {
            intent = shadowOf(app).getNextStartedService();
            Thread.sleep(20);
        }
        assertNotNull("lookup service started", intent);
        return intent;
    }

    /** Runs the main looper until the condition holds (the view model works on the IO threads). */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first lets main-thread work posted from the IO threads run before the
            // condition is checked. After the deadline passes, the condition is checked one last
            // time before the test fails with "timed out".
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < until);
            Thread.sleep(20);
        }
    }

    /**
     * The database read that onIo runs on an IO thread.
     */
    private interface Query<T> {
        T run();
    }

    private static <T> T onIo(Query<T> query) throws Exception {
        // runBlocking on Dispatchers.IO blocks the test thread until the query returns. From Java,
        // the suspend block is a lambda of scope and continuation.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> query.run());
    }

    private static String text(CallerDialogActivity dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The app's own formatter turns a local number into its international form, which is the form
     * the database rows and reports are compared against.
     */
    private static String formatted(String number) {
        return TestApp.get(PhoneNumberFormatter.class).toInternationalFormat(number);
    }

    private static CallerIdDatabase database() {
        return TestApp.get(CallerIdDatabase.class);
    }

    private static CallerIdDao dao() {
        return database().getCallerIdDao();
    }

    private Map<String, Object> lastReport() {
        List<Map<String, Object>> reports = server.reports();
        // Before any report exists this returns an empty map, so get returns null instead of the
        // list being indexed at -1.
        return reports.isEmpty() ? Collections.emptyMap() : reports.get(reports.size() - 1);
    }

    /** The locally stored block records of the caller. */
    private static int blockReportsOf(String callerId) throws Exception {
        return onIo(() -> {
            // Counts the block_report_data rows for the caller with raw SQL; try-with-resources
            // closes the cursor after counting.
            try (Cursor cursor = database().query("SELECT * FROM block_report_data WHERE callerId = ?", new Object[] {callerId})) {
                return cursor.getCount();
            }
        });
    }

    private static BlockedCallerDaoImpl blockList() {
        return (BlockedCallerDaoImpl) database().getBlockedCallerDao();
    }

}
