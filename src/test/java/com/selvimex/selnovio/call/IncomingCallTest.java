/*
 * Runs the incoming-call flow inside Robolectric. A CallScreenerService built by the test and
 * handed a ScreenedCall, or a phone-state broadcast to the manifest's receiver, leads to a started
 * intent for PhoneCallLookupService. The test then runs that service itself through a
 * ServiceController and reads its popup from the shadow window manager. Before each test the
 * shared server is obtained and the active network set to Wi-Fi. Screening and blocking finish on
 * coroutines, so helpers poll with a 10-second deadline. belowApi lowers Build.VERSION.SDK_INT for
 * the older code paths and restores it afterwards.
 */
package com.selvimex.selnovio.call;

import com.selvimex.selnovio.KoinReset;
import com.selvimex.selnovio.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.provider.ContactsContract;
import android.telecom.CallScreeningService;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import app.call.control.CallEnder;
import app.call.control.TelephonyCallEnder;
import app.callerid.cache.BlockedCallerDaoImpl;
import app.callerid.repository.FakeDeviceProvider;
import callerid.server.CallerIdServer;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.R;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * An incoming call screened by the manifest's screening service (or, below API 29, seen
 * by its phone-state receiver) starts the lookup service, whose popup shows what the stand-in
 * caller-ID server knows of the number; the popup's close button and the later call states;
 * numbers in the contacts, calls without a network, and numbers on the block list.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Local-format number for which the server returns a known caller, as the first test's popup
     * shows.
     */
    private static final String ANNA = "070-123 45 67";
    private final Application app = RuntimeEnvironment.getApplication();
    private final WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    /**
     * Controller of the lookup service built by the latest runLookup. Later start commands go to
     * that same instance.
     */
    private ServiceController<PhoneCallLookupService> lookup;

    @Before
    public void onWifi() throws Exception {
        // Obtains the shared server before any lookup can run.
        CallerIdServer.shared();
        TestApp.network(app, NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Test
    public void aRingingKnownNumberShowsItsNameAndAddressInThePopup() throws Exception {
        CallScreenerService screener = screen(ANNA);
        runLookup(startedLookup());

        ShadowCallScreeningService screening = Shadow.extract(screener);
        // The known number is let through, not disallowed.
        assertFalse(screening.getLastRespondToCallInput().get().getCallResponse().getDisallowCall());

        // The lookup runs as a foreground service under this notification id.
        assertEquals(14124, shadowOf(lookup.get()).getLastForegroundNotificationId());
        View popup = popup();
        assertEquals("Anna Lindqvist", text(popup, R.id.tv_caller_popup_contact_name));
        assertEquals("Storgatan 12", text(popup, R.id.tv_caller_popup_contact_addr1));
        assertEquals("114 51 Stockholm", text(popup, R.id.tv_caller_popup_contact_addr2));
        // On Wi-Fi the no-internet title stays hidden.
        assertEquals(View.GONE, popup.findViewById(R.id.tv_caller_popup_nointernet_title).getVisibility());
    }

    @Test
    public void answeringRemovesThePopupAndTheEndOfTheCallStopsTheService() throws Exception {
        screen(ANNA);
        runLookup(startedLookup());
        assertNotNull(popup());

        // Off-hook is broadcast first, then the started intent is delivered again as start id 2.
        // The popup must go while the service keeps running.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        lookup.withIntent(startedLookup()).startCommand(0, 2);
        assertTrue(views().isEmpty());
        assertFalse(shadowOf(lookup.get()).isStoppedBySelf());

        // Idle with start id 3 makes the service stop itself and leave the foreground.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        lookup.withIntent(startedLookup()).startCommand(0, 3);
        assertTrue(shadowOf(lookup.get()).isStoppedBySelf());
        assertTrue(shadowOf(lookup.get()).isForegroundStopped());
    }

    @Test
    public void belowApi29ThePhoneStateReceiverStartsTheLookupOfARingingNumber() throws Exception {
        // With SDK_INT at 28, the receiver reads the number from EXTRA_INCOMING_NUMBER and starts
        // the lookup itself.
        belowApi(29, () -> {
            phoneState(TelephonyManager.EXTRA_STATE_RINGING, ANNA);
            runLookup(startedLookup());
        });

        assertEquals("Anna Lindqvist", text(popup(), R.id.tv_caller_popup_contact_name));
    }

    @Test
    public void belowApi29ARingingNumberOnTheBlockListIsEndedAndNotLookedUp() throws Exception {
        // block returns the number in the app's international form, the key used by both the
        // preferences and the DAO below.
        String blocked = TestApp.block("010-555 90 90");

        belowApi(29, () -> {
            // On this level, Koin must hand out the telephony-based call ender.
            assertTrue(TestApp.get(CallEnder.class) instanceof TelephonyCallEnder);
            phoneState(TelephonyManager.EXTRA_STATE_RINGING, "010-555 90 90");
            // the receiver ends the call (the hidden telephony call stops at the device part here)
            // and keeps the number as blocked for the rest of the ringing
            long until = System.currentTimeMillis() + 10_000;
            // The receiver marks the number on a coroutine, so the step polls until the mark
            // appears or 10 seconds pass.
            while (!PreferenceRepository.INSTANCE.isIncorrectSpamNumber(blocked) && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
        });

        assertTrue(PreferenceRepository.INSTANCE.isIncorrectSpamNumber(blocked));
        // The blocked row still exists with numberOfSyteDor 1.
        assertEquals((Object) 1, timesBlocked(blocked));
        // A blocked number starts no lookup service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void closingThePopupRemovesItAndRemembersWhereItWasDragged() throws Exception {
        screen(ANNA);
        runLookup(startedLookup());
        View popup = popup();

        // Pressing at y 500 and moving to y 560 drags the popup by 60 pixels. That 60 is what the
        // close stores as popup_vertical_position.
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 560, 0));
        // The close button both removes the popup and saves the dragged position.
        popup.findViewById(R.id.iv_caller_dialog_title_close).performClick();

        assertTrue(views().isEmpty());
        assertEquals(60, PreferenceRepository.INSTANCE.getPreferences().getInt("popup_vertical_position", -1));
    }

    @Test
    public void aNumberInTheContactsGetsNoPopup() throws Exception {
        // With contacts readable and a fake contacts provider holding the same number, the lookup
        // shows no popup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FakeDeviceProvider.class, ContactsContract.AUTHORITY);
        FakeDeviceProvider.addContact(app.getContentResolver(), 1, "Anna", 1000, ANNA);

        screen(ANNA);
        runLookup(startedLookup());

        assertTrue(views().isEmpty());
    }

    @Test
    public void withoutANetworkThePopupSaysSo() {
        // A value of -1 leaves the active network's capabilities without any transport.
        TestApp.network(app, -1);

        // a ringing call whose number the phone state did not carry: the popup alone, no lookup
        runLookup(stateIntent("com.selvimex.common.android.lookup.PhoneRinging"));

        // The popup shows only the no-internet title and hides the contact name.
        View popup = popup();
        assertEquals(app.getString(R.string.caller_id_no_internet_title), text(popup, R.id.tv_caller_popup_nointernet_title));
        assertEquals(View.GONE, popup.findViewById(R.id.tv_caller_popup_contact_name).getVisibility());
    }

    @Test
    public void aMobileNetworkCountsUnlessLookupsAreWifiOnlyOrItRoamsWithoutLookupsAllowedThere() {
        // A ring on a cellular network counts as online; each following case changes one setting
        // and rings again.
        TestApp.network(app, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(app.getString(R.string.caller_id_looking_up), popupTitleOfARing());
        // finally restores both preferences, so a failed assertion cannot leave Wi-Fi-only or
        // roaming lookups set for later tests.
        try {
            PreferenceRepository.INSTANCE.setWifiOnly(true);
            assertEquals(app.getString(R.string.caller_id_no_internet_title), popupTitleOfARing());
            PreferenceRepository.INSTANCE.setWifiOnly(false);

            TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            shadowOf(telephony).setIsNetworkRoaming(true);
            assertEquals(app.getString(R.string.caller_id_no_internet_title), popupTitleOfARing());
            PreferenceRepository.INSTANCE.setRoamingLookups(true);
            assertEquals(app.getString(R.string.caller_id_looking_up), popupTitleOfARing());
        } finally {
            PreferenceRepository.INSTANCE.setWifiOnly(false);
            PreferenceRepository.INSTANCE.setRoamingLookups(false);
        }
    }

    @Test
    public void belowApi23AMobileNetworkCountsAtHomeButNotWhileRoaming() throws Exception {
        // Below API 23 the network comes from the active NetworkInfo, set here as connected
        // mobile.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(mobile);

        belowApi(23, () -> {
            assertEquals(app.getString(R.string.caller_id_looking_up), popupTitleOfARing());
            // Roaming is flipped on the same NetworkInfo object already set as active, so the next
            // ring sees it.
            ReflectionHelpers.callInstanceMethod(mobile, "setRoaming", ReflectionHelpers.ClassParameter.from(boolean.class, true));
            assertEquals(app.getString(R.string.caller_id_no_internet_title), popupTitleOfARing());
        });
    }

    /** A ring without a number (the popup alone) and the call's end; the popup's title. */
    private String popupTitleOfARing() {
        // A ring with an empty raw number shows the popup without a lookup. The idle intent, sent
        // as start id 2, ends that call before the title is returned.
        runLookup(stateIntent("com.selvimex.common.android.lookup.PhoneRinging"));
        String title = text(popup(), R.id.tv_caller_popup_nointernet_title);
        lookup.withIntent(stateIntent("com.selvimex.common.android.lookup.PhoneStateIdle")).startCommand(0, 2);
        return title;
    }

    @Test
    public void screeningRejectsANumberOnTheBlockListAndRecordsTheBlock() throws Exception {
        String blocked = TestApp.block("010-555 90 90");

        CallScreenerService screener = screen("010-555 90 90");

        ShadowCallScreeningService shadow = Shadow.extract(screener);
        long until = System.currentTimeMillis() + 10_000;
        // The screening response is given from a coroutine, so the test polls until one is
        // recorded.
        while (!shadow.getLastRespondToCallInput().isPresent() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        CallScreeningService.CallResponse response = shadow.getLastRespondToCallInput().get().getCallResponse();
        // A blocked number is disallowed and rejected, and kept out of the call log.
        assertTrue(response.getDisallowCall());
        assertTrue(response.getRejectCall());
        assertTrue(response.getSkipCallLog());
        assertEquals((Object) 1, timesBlocked(blocked));
        // No lookup service may start for the rejected call.
        assertNull(shadowOf(app).getNextStartedService());
    }


    /**
     * Returns Object so the assertion compares the boxed value against (Object) 1. get(0) throws
     * if the number has no row.
     */
    private static Object timesBlocked(String number) throws Exception {
        BlockedCallerDaoImpl dao = (BlockedCallerDaoImpl) TestApp.get(CallerIdDatabase.class).getBlockedCallerDao();
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> dao.findByNumber(number).get(0).numberOfSyteDor);
    }

    /** The system's phone-state broadcast, delivered to the manifest's receiver. */
    private void phoneState(String state, String number) {
        // The number extra is added only when one is given. Idling the main looper delivers the
        // broadcast before this returns.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Step {
        void run() throws Exception;
    }

    /** Runs the step on a device just below the API level (the host is API 35). */
    private static void belowApi(int level, Step step) throws Exception {
        // The real level is saved and restored in finally, even when the step throws. For example,
        // belowApi(29) runs the step at 28.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level - 1);
        try {
            step.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** The system hands the screening service an incoming call from the number. */
    private CallScreenerService screen(String number) throws Exception {
        // The service is created first, then handed the call directly, as the system would.
        CallScreenerService screener = Robolectric.buildService(CallScreenerService.class).create().get();
        screener.onScreenCall(ScreenedCall.incoming(number));
        return screener;
    }

    /** The start of the lookup service that the screening service asked for (from a coroutine). */
    private Intent startedLookup() throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        Intent intent;
        // getNextStartedService removes the intent it returns, so each call uses up one start.
        // Polling waits for the start, which comes from a coroutine.
        while ((intent = shadowOf(app).getNextStartedService()) == null && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertNotNull("lookup service started", intent);
        // The started intent must target the lookup service.
        assertEquals(PhoneCallLookupService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void runLookup(Intent intent) {
        // Builds a new service instance from the intent and sends start id 1, replacing the
        // previous controller.
        lookup = Robolectric.buildService(PhoneCallLookupService.class, intent).create().startCommand(0, 1);
    }

    /**
     * The state is a boolean extra named by the state string, together with an empty raw phone
     * number.
     */
    private static Intent stateIntent(String state) {
        return new Intent(RuntimeEnvironment.getApplication(), PhoneCallLookupService.class)
                .putExtra(state, true).putExtra("PhoneCallLookupService.rawPhoneNumber", "");
    }

    /** -1: no network at all. */
    private List<View> views() {
        // Views currently added through the window manager, which is where the popup appears.
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    private View popup() {
        List<View> views = views();
        // Fails unless exactly one view is showing.
        assertEquals(1, views.size());
        return views.get(0);
    }

    private static String text(View popup, int id) {
        // Each id looked up here must belong to a TextView.
        return ((TextView) popup.findViewById(id)).getText().toString();
    }
}
