/*
 * Robolectric test of the permission walk-through in CallerIdActivity, with consent given. Each
 * step clicks the page's request button and checks the request the activity made: a role request,
 * a runtime permission request, or a Settings intent. The step then grants that permission through
 * Robolectric's shadows and pauses and resumes the activity, as returning from the request would,
 * so the next page appears. page() polls with a timeout because a page only gets its title once
 * its permission state has loaded. The controller field and the shared preference singleton are
 * the state every step reads.
 */
package permissions;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;
import app.R;
import com.selvimex.callerid.data.repository.PreferenceRepository;
import com.selvimex.selnovio.CallerIdActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * With needed permissions missing the main screen shows the walk-through, one page per
 * missing permission, each asking for its own; it moves on as each is granted and leaves once
 * all are.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsWalkThroughTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test assigns this before calling page, comeBack, ask or assertRuntimeRequest, since all
     * of them read the activity from it.
     */
    private ActivityController<CallerIdActivity> controller;

    @Before
    public void consentGiven() {
        // Clearing first drops anything another test left in the singleton, so only the consent
        // flag is set when the activity starts.
        PreferenceRepository.INSTANCE.clear();
        PreferenceRepository.INSTANCE.setConsentGiven(true);
    }

    @After
    public void clearPreferences() {
        PreferenceRepository.INSTANCE.clear();
    }

    /** The walk-through's page once its permissions have loaded, or null when it has left. */
    private View page() throws InterruptedException {
        // Polls for up to five seconds, idling the main looper and sleeping 10 ms per round. An
        // empty title means the page's permissions are still loading. A missing fragment or view
        // returns null at once, and running out of time throws.
        for (long until = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < until; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            PermissionsFragment fragment = (PermissionsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("permissions");
            if (fragment == null || fragment.getView() == null) {
                return null;
            }
            if (((TextView) fragment.getView().findViewById(R.id.tv_permission_title)).length() > 0) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no permission page");
    }

    private void assertPage(int title, View page) {
        assertEquals(app.getString(title), ((TextView) page.findViewById(R.id.tv_permission_title)).getText().toString());
    }

    /** Back from the request (a system dialog or Settings) the page is checked again. */
    private View comeBack() throws InterruptedException {
        // Pause then resume stands in for coming back from the system dialog or Settings, which
        // makes the walk-through check the permissions again.
        controller.pause().resume();
        return page();
    }

    /**
     * Returns the page it was given, so a call can be chained as ask(comeBack()) and the same view
     * checked afterwards.
     */
    private View ask(View page) {
        page.findViewById(R.id.button_permission_request).performClick();
        return page;
    }

    private void assertRuntimeRequest(String permission) {
        // Only the first permission of the last request is checked, so a request that asked for
        // more than one would still pass.
        assertEquals(permission, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void onePagePerMissingPermissionEachAskingForItUntilAllAreGranted() throws Exception {
        // No permission or role is granted yet, so every page of the walk-through is expected,
        // starting with the screening role.
        controller = Robolectric.buildActivity(CallerIdActivity.class).setup();

        // the call-screening role: the role request
        View page = ask(page());
        assertPage(R.string.screening_permission_title, page);
        // The role request is started for a result, so it is read from the for-result queue and
        // not the plain started-activity one.
        Intent role = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.getAction());
        assertEquals(RoleManager.ROLE_CALL_SCREENING, role.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // Coming back without the role held must leave the same page; the role is granted only
        // after this check.
        assertPage(R.string.screening_permission_title, comeBack());
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);

        // the runtime permissions, one by one
        page = ask(comeBack());
        assertPage(R.string.contacts_permission_title, page);
        assertRuntimeRequest(Manifest.permission.READ_CONTACTS);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        page = ask(comeBack());
        assertPage(R.string.phone_status_permission_title, page);
        assertRuntimeRequest(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        page = ask(comeBack());
        assertPage(R.string.call_log_permission_title, page);
        assertRuntimeRequest(Manifest.permission.READ_CALL_LOG);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);

        // battery optimisation and drawing over other apps: their Settings screens
        page = ask(comeBack());
        assertPage(R.string.battery_permission_title, page);
        // Battery and overlay requests are read from the application's shadow, as Settings intents
        // rather than runtime permission requests.
        Intent battery = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:" + app.getPackageName(), battery.getDataString());
        // Once the app is marked as exempt from battery optimisation, the next comeBack moves on
        // to the overlay page.
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        page = ask(comeBack());
        assertPage(R.string.show_on_top_permission_title, page);
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        ShadowSettings.setCanDrawOverlays(true);

        // all granted: the walk-through leaves the main screen, and it stays away
        assertNull(comeBack());
        assertNull(comeBack());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void onHuaweiTheOverlayPageRestartsTheScreenOnceAfterSettings() throws Exception {
        // Everything except the overlay permission is granted before the activity is built, so the
        // overlay page is the first and only page.
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowSettings.setCanDrawOverlays(false);
        PowerManager power = (PowerManager) app.getSystemService(PowerManager.class);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        controller = Robolectric.buildActivity(CallerIdActivity.class).setup();

        View page = page();
        assertPage(R.string.show_on_top_permission_title, page);
        // A resume before Settings was opened must not restart the activity.
        comeBack();
        assertFalse("no restart before Settings was opened", controller.get().isFinishing());
        ask(page);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());

        // Returning from the overlay Settings on this manufacturer is expected to finish the
        // activity and start a new CallerIdActivity, with the pending-restart flag cleared
        // afterwards.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertEquals(CallerIdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceRepository.INSTANCE.isRestartPending());
    }
}
