/*
 * Builds and exposes the fixed set of permission and role entries the app asks the user for. These
 * cover contacts, phone state, call log, answering calls, the dialer and call-screening roles, the
 * battery optimization exemption and drawing over other apps. Each PermissionEntity gets display
 * resources, a check action bound to this object and a request action, so it can later test and
 * request its permission without knowing how. The check actions call back into the static helpers
 * and read the public context and powerManager fields. list returns the entries in display order.
 */
package permissions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import app.model.entity.PermissionEntity;
import app.callerid.base.domain.repository.PermissionsRepository;
import app.callerid.support.DrawableIds;
import app.callerid.support.RequestIds;
import app.callerid.support.ResourceStrings;
import app.platform.RoleManagerWrapper;
import app.lib.base.common.collections.ListSupport;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressLint({"InlinedApi"})
public final class Permissions implements PermissionsRepository {
    // Used for permission checks, for the package name and for starting settings screens.
    public final Context context;
    public final PermissionEntity answerPhoneCalls;
    @SuppressLint("BatteryLife")
    public final PermissionEntity batteryOptimizations;
    @SuppressLint({"WrongConstant", "NewApi"})
    public final PermissionEntity callScreening;
    public final PermissionEntity contactsPermission;
    @SuppressLint("WrongConstant")
    public final PermissionEntity dialer;
    public final PowerManager powerManager;
    public final PermissionEntity readCallLog;
    public final RoleManagerWrapper roleManager;
    public final PermissionEntity showAboveOtherApps;

    public final PermissionEntity phoneStatePermission;

    // All three collaborators must be non-null. They are assigned before any entity is built,
    // because the check actions built below keep a reference to this.
    public Permissions(Context context, PowerManager powerManager, RoleManagerWrapper roleManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(powerManager, "powerManager");
        Intrinsics.checkParameterIsNotNull(roleManager, "roleManager");
        this.context = context;
        this.powerManager = powerManager;
        this.roleManager = roleManager;
        // The sixth argument is a boolean fixed once at construction and says whether the entry is
        // offered. Contacts, phone state and call log pass true on every SDK level.
        PermissionEntity permissionEntity = new PermissionEntity(ResourceStrings.contacts_permission_title, ResourceStrings.contacts_permission_desc, DrawableIds.ic_permission_list, RequestIds.permission_contacts, 99, true, new PermissionCheckAction(3, this), PermissionRequestAction.CONTACTS);
        this.contactsPermission = permissionEntity;
        PermissionEntity permissionEntity2 = new PermissionEntity(ResourceStrings.phone_status_permission_title, ResourceStrings.phone_state_permission_desc, DrawableIds.ic_permission_settings, RequestIds.permission_phone, 99, true, new PermissionCheckAction(5, this), PermissionRequestAction.PHONE_STATE);
        this.phoneStatePermission = permissionEntity2;
        // Only offered on API 26 to 28.
        PermissionEntity permissionEntity3 = new PermissionEntity(ResourceStrings.answer_calls_permission_title, ResourceStrings.answer_calls_permission_desc, DrawableIds.ic_permission_block, RequestIds.permission_answer_calls, 99, ( 26 <= Build.VERSION.SDK_INT && Build.VERSION_CODES.P >= Build.VERSION.SDK_INT), new PermissionCheckAction(0, this), PermissionRequestAction.ANSWER_CALLS);
        this.answerPhoneCalls = permissionEntity3;
        PermissionEntity permissionEntity4 = new PermissionEntity(ResourceStrings.call_log_permission_title, ResourceStrings.call_log_permission_desc, DrawableIds.ic_permission_phone, RequestIds.permission_call_log, 99, true, new PermissionCheckAction(6, this), PermissionRequestAction.CALL_LOG);
        this.readCallLog = permissionEntity4;
        // Battery exemption is offered from API 23, where
        // PowerManager.isIgnoringBatteryOptimizations exists. Its request opens a settings screen
        // through SettingsIntentAction code 0 instead of making a runtime request.
        PermissionEntity permissionEntity5 = new PermissionEntity(ResourceStrings.battery_permission_title, ResourceStrings.battery_permission_desc, DrawableIds.ic_permission_settings, RequestIds.permission_battery, null, (Build.VERSION.SDK_INT >= 23), new PermissionCheckAction(1, this), new SettingsIntentAction(0, this));
        this.batteryOptimizations = permissionEntity5;
        // The dialer entry passes false on every SDK level. Its check asks the role manager
        // whether the DIALER role is held.
        PermissionEntity permissionEntity6 = new PermissionEntity(ResourceStrings.dialer_permission_title, ResourceStrings.dialer_permission_desc, DrawableIds.ic_permission_phone, RequestIds.permission_phone, 77, false, new PermissionCheckAction(4, this), PermissionRequestAction.DIALER);
        this.dialer = permissionEntity6;
        // Call screening is offered only from API 29, and its check asks the role manager whether
        // the SCREENING role is held.
        PermissionEntity permissionEntity7 = new PermissionEntity(ResourceStrings.screening_permission_title, ResourceStrings.screening_permission_desc, DrawableIds.ic_permission_phone, RequestIds.permission_screening, 77, ( Build.VERSION.SDK_INT >= 29), new PermissionCheckAction(2, this), PermissionRequestAction.SCREENING);
        this.callScreening = permissionEntity7;
        // Overlay access is offered from API 23, matching Settings.canDrawOverlays used by check
        // code 7. Requesting it records the request in preferences and then opens the overlay
        // settings page.
        PermissionEntity permissionEntity8 = new PermissionEntity(ResourceStrings.show_on_top_permission_title, ResourceStrings.show_on_top_permission_desc, DrawableIds.ic_permission_ontop, RequestIds.permission_on_top, 57, (Build.VERSION.SDK_INT >= 23), new PermissionCheckAction(7, this), new SettingsIntentAction(1, this));
        this.showAboveOtherApps = permissionEntity8;
    }

    @Override
    public List<PermissionEntity> list() {
        // Display order differs from construction order: the dialer and call screening come first,
        // and the two settings-based entries come last. The list always holds all eight entries
        // whatever the SDK level, because the offered flags are not applied here.
        return ListSupport.listOf(new PermissionEntity[]{this.dialer, this.callScreening, this.contactsPermission, this.phoneStatePermission, this.answerPhoneCalls, this.readCallLog, this.batteryOptimizations, this.showAboveOtherApps});
    }

    public List<PermissionEntity> getPermissions() {
        return list();
    }

    // Returns 0 when the permission is granted.
    public static final int hasPermission(Permissions permissions, String str) {
        return ContextCompat.checkSelfPermission(permissions.context, str);
    }

    // Used by PermissionCheckAction codes 2 and 4.
    public static final RoleManagerWrapper getRoleManager(Permissions permissions) {
        return permissions.roleManager;
    }
}
