/*
 * Robolectric tests that open the settings screen through CallerIdActivity's menu and click its
 * rows. After each click they check the intent that was started, the switch state, the stored
 * preference, the latest analytics log line or the shown dialog. Every test needs openSettings to
 * run first, because it fills the activity field that click and the intent checks read.
 * PreferenceRepository.INSTANCE is one object for the whole process, so it is prepared before each
 * test and cleared after it.
 */
package com.selvimex.selnovio.ui.settings;

import com.selvimex.selnovio.KoinReset;
import com.selvimex.selnovio.TestApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.R;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

/**
 * The settings screen, opened from the main screen's menu; its rows start the
 * links, the battery-optimisation settings and the feedback e-mail, toggle the four switches and
 * open the information dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * The application comes from Robolectric; the tests use it for resource strings and for the
     * installed package's version info.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only openSettings assigns this field, and click reads started activities from it, so click
     * must not run before openSettings.
     */
    private CallerIdActivity activity;

    @Before
    public void consentAndPermissionsGiven() {
        // Runs before every test, so the activity that openSettings builds starts from this
        // prepared state.
        TestApp.giveConsentAndPermissions(app);
    }

    @After
    public void clearPreferences() {
        // The preference singleton lives across tests. Without clearing it, a switch one test
        // turned on would already be on in the next test and break the defaults that assertToggles
        // checks.
        PreferenceRepository.INSTANCE.clear();
    }

    /** The main screen, with the settings opened from its menu. */
    private View openSettings() {
        // setup() takes the activity through create, start and resume, so its options menu exists
        // before the click.
        activity = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        // clickMenuItem reports whether the activity handled the item, so a settings item that is
        // missing or not handled fails here.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_main_settings));
        // The menu click only queues the fragment transaction; idling the main looper runs it
        // before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("settings");
        assertNotNull(fragment);
        // requireView throws if the fragment has no view yet, which would fail the test at this
        // point.
        return fragment.requireView();
    }

    /**
     * Clicks a row, lets queued main-thread work finish, then pops the next intent the activity
     * started. The result is null if the click started nothing.
     */
    private Intent click(View screen, int row) {
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the switch and its preference both equal before, then clicks the row rather than
     * the switch and checks that both flipped. Example: the info row with before true ends with
     * the switch unchecked and isAfterCallDialogEnabled false.
     */
    private void assertToggles(View screen, int row, int switchId, boolean before, BooleanSupplier preference) {
        Switch toggle = screen.findViewById(switchId);
        assertEquals(before, toggle.isChecked());
        assertEquals(before, preference.getAsBoolean());
        click(screen, row);
        assertEquals(!before, toggle.isChecked());
        assertEquals(!before, preference.getAsBoolean());
    }

    @Test
    public void linksBatterySettingsAndTheFourSwitches() {
        View screen = openSettings();
        PreferenceRepository preferences = PreferenceRepository.INSTANCE;

        Intent terms = click(screen, R.id.row_settings_terms);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(app.getString(R.string.terms_of_use_url), terms.getDataString());
        Intent privacy = click(screen, R.id.row_settings_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privacy_policy_url), privacy.getDataString());
        // The battery row opens the system list of battery-optimisation exemptions, not the
        // request for this one app.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", click(screen, R.id.row_settings_battery).getAction());

        // These defaults hold only because the preferences were cleared after the previous test:
        // info dialog on, roaming, Wi-Fi-only and tracking off.
        assertToggles(screen, R.id.row_settings_show_info, R.id.switch_more_show_info, true, preferences::isAfterCallDialogEnabled);
        assertToggles(screen, R.id.row_settings_roaming, R.id.switch_more_roaming, false, preferences::isRoamingEnabled);
        assertToggles(screen, R.id.row_settings_wifi_only, R.id.switch_more_wifi_only, false, preferences::isWifiOnlyEnabled);
        assertToggles(screen, R.id.row_settings_allow_tracking, R.id.switch_more_allow_tracking, false, preferences::getTrackingAllowed);
        // Turning tracking on is expected to switch analytics collection on too; ShadowLog keeps
        // every log call, so the last line for the tag is the newest state.
        List<ShadowLog.LogItem> analytics = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals("analytics collection enabled: true", analytics.get(analytics.size() - 1).msg);
        // A second click turns tracking back off, and the newest analytics line must follow it to
        // false.
        click(screen, R.id.row_settings_allow_tracking);
        assertFalse(preferences.getTrackingAllowed());
        analytics = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals("analytics collection enabled: false", analytics.get(analytics.size() - 1).msg);

        // back leaves the settings for the main screen
        activity.onBackPressed();
        // The back press only queues the pop of the fragment back stack, so the looper is idled
        // before checking that the settings fragment is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("settings"));
    }

    @Test
    public void feedbackRowStartsAnEmailWithTheAppAndTheDevice() {
        // Build values are set before the activity is built. The body is expected to show them
        // upper-cased: "Acme" becomes "ACME" and "Phone 7" becomes "PHONE 7".
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone 7");
        View screen = openSettings();

        Intent email = click(screen, R.id.row_settings_feedback);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals(app.getString(R.string.app_name) + " " + app.getString(R.string.caller_id_feedback_message_title),
                email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // Each check uses contains with the trailing newline, so the order of the other lines is
        // free. Manufacturer and model, however, must be adjacent lines.
        assertTrue(body, body.contains("App Version: 1.19 (20)\n"));
        assertTrue(body, body.contains("Android Version: " + android.os.Build.VERSION.RELEASE + " (35)\n"));
        assertTrue(body, body.contains("Device Manufacturer: ACME\nDevice Model: PHONE 7\n"));
        // sent once: nothing more is started until the row is clicked again
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void informationRowShowsTheVersion() throws Exception {
        View screen = openSettings();
        click(screen, R.id.row_settings_information);

        // click has already idled the looper, so the dialog fragment is committed under this tag
        // by now.
        DialogFragment information = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InformationDialogFragment");
        assertNotNull(information);
        assertTrue(information.requireDialog().isShowing());
        // The expected version is read from the package manager rather than written in, so this
        // check follows whatever version the build sets.
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        TextView name = information.requireDialog().findViewById(R.id.tv_info_version_name);
        assertEquals("Version: " + installed.versionName, name.getText().toString());
        TextView code = information.requireDialog().findViewById(R.id.tv_info_version_code);
        assertEquals("Build: " + installed.versionCode, code.getText().toString());
    }
}
