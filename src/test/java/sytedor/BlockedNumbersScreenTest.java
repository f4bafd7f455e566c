/*
 * End-to-end Robolectric test of blocking. Two numbers are blocked through TestApp, and the call
 * screening service rejects a call from the first. The blocked-numbers fragment is then opened
 * from the main menu, and its RecyclerView rows are checked for count and date. Unblocking the
 * first number removes its row, and the next screened call from it is let through, with
 * PhoneCallLookupService started. Rows, screening responses and services arrive later than the
 * calls that trigger them, so waitFor and screenedCallIsRejected poll with a ten-second timeout.
 * The preference singleton is cleared after the test.
 */
package sytedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telecom.CallScreeningService;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import com.selvimex.selnovio.KoinReset;
import com.selvimex.selnovio.TestApp;
import com.selvimex.selnovio.call.CallScreenerService;
import com.selvimex.selnovio.call.PhoneCallLookupService;
import com.selvimex.selnovio.call.ScreenedCall;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCallScreeningService;

/**
 * The blocked-numbers screen, opened from the main screen's menu, lists the numbers blocked
 * through the app with their blocked-call count and date; unblocking one removes its row, and a
 * call from it is no longer rejected by the call screening.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersScreenTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPreferences() {
        PreferenceRepository.INSTANCE.clear();
    }

    @Test
    public void blockedNumbersShowWithCountAndDateAndUnblockingOneLetsItsCallsThrough() throws Exception {
        // The returned strings are what the test expects each row's number text to be; row()
        // matches them exactly.
        String rejected = TestApp.block("010-555 90 90");
        String unused = TestApp.block("08-123 456 78");
        // This rejection happens before the screen opens, and it is the one call the row is
        // expected to count and date.
        assertTrue(screenedCallIsRejected("010-555 90 90"));

        // Consent is set only after the screening calls, just before the activity is built.
        PreferenceRepository.INSTANCE.setConsentGiven(true);
        CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_main_blocked_numbers));
        shadowOf(Looper.getMainLooper()).idle();
        BlockedNumbersFragment screen = (BlockedNumbersFragment) activity.getSupportFragmentManager().findFragmentByTag("blocked_numbers");
        assertNotNull(screen);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_blocked_numbers);
        // Rows bind asynchronously, so the test waits until both are laid out before reading them.
        waitFor(() -> list.getChildCount() == 2);

        // The expected date uses the same pattern and default locale as the screen, compared
        // against the day the test runs.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        View row = row(list, rejected);
        assertEquals(app.getString(R.string.blocked_callers_blocked_formatted, "1"), text(row, R.id.tv_blocked_number_count));
        assertEquals(format.format(new Date()), text(row, R.id.tv_blocked_number_last_call_date));
        // never rejected yet: no count, and the date the block use case gives
        assertEquals("", text(row(list, unused), R.id.tv_blocked_number_count));
        // A number never rejected is expected to show the formatted epoch, new Date(0), in the
        // default time zone.
        assertEquals(format.format(new Date(0)), text(row(list, unused), R.id.tv_blocked_number_last_call_date));

        row.findViewById(R.id.button_blocked_number_unblock).performClick();
        // Unblocking removes the row asynchronously, so the test waits for the child count to drop
        // to one.
        waitFor(() -> list.getChildCount() == 1);
        assertNull(row(list, rejected));
        assertNotNull(row(list, unused));

        // the number rings again: the screening starts the caller lookup instead of rejecting it
        assertFalse(screenedCallIsRejected("010-555 90 90"));
        // The lookup service is started off the main thread, so the test waits until a started
        // service is queued and then takes it.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent lookup = shadowOf(app).getNextStartedService();
        assertEquals(PhoneCallLookupService.class.getName(), lookup.getComponent().getClassName());
    }


    /** The system hands the screening service a call from the number: rejected, or let through. */
    private boolean screenedCallIsRejected(String number) throws Exception {
        // Each call builds a fresh service. The shadow records the response passed to
        // respondToCall, which the loop below waits for.
        CallScreenerService screener = Robolectric.buildService(CallScreenerService.class).create().get();
        screener.onScreenCall(ScreenedCall.incoming(number));
        ShadowCallScreeningService shadow = Shadow.extract(screener);
        long until = System.currentTimeMillis() + 10_000;
        // This loop does not idle the main looper. If no response arrives within ten seconds,
        // get() on the empty Optional throws and the test fails.
        while (!shadow.getLastRespondToCallInput().isPresent() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        CallScreeningService.CallResponse response = shadow.getLastRespondToCallInput().get().getCallResponse();
        return response.getRejectCall();
    }

    /**
     * Idles the main looper and sleeps 20 ms per round until the condition holds or ten seconds
     * pass. The final assert fails the test if it still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The row of the number, or null. */
    private static View row(RecyclerView list, String number) {
        // Only laid-out children are searched, so a row outside the visible area would not be
        // found; with two rows both are visible.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tv_blocked_number).equals(number)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

}
