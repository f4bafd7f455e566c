/*
 * Answers, on demand, whether one of the eight permissions or roles managed by Permissions is
 * granted right now, as a Boolean. The type code picks the check, and target is the Permissions
 * instance whose context, power manager and role manager are read at call time. Each result
 * therefore reflects the current grant state, not the state when the action was built.
 */
package permissions;

import android.provider.Settings;

import app.platform.RoleManagerWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckAction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    /**
     * i is a check code from 0 to 7. obj must be a Permissions, because every case casts target to
     * it. These codes follow their own numbering, not that of PermissionRequestAction: contacts is
     * check 3 but request 2.
     */
    public PermissionCheckAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Cases that test a manifest permission start from false and switch to true only when
        // checkSelfPermission reports 0.
        boolean z = false;
        switch (this.type) {
            case 0:
                if (Permissions.hasPermission((Permissions) this.target, "android.permission.ANSWER_PHONE_CALLS") == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return Boolean.valueOf(((Permissions) this.target).powerManager.isIgnoringBatteryOptimizations(((Permissions) this.target).context.getPackageName()));
            case 2:
                return Boolean.valueOf(Permissions.getRoleManager((Permissions) this.target).isRoleHeld(RoleManagerWrapper.Role.SCREENING));
            case 3:
                if (Permissions.hasPermission((Permissions) this.target, "android.permission.READ_CONTACTS") == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                return Boolean.valueOf(Permissions.getRoleManager((Permissions) this.target).isRoleHeld(RoleManagerWrapper.Role.DIALER));
            case 5:
                if (Permissions.hasPermission((Permissions) this.target, "android.permission.READ_PHONE_STATE") == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                if (Permissions.hasPermission((Permissions) this.target, "android.permission.READ_CALL_LOG") == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                return Boolean.valueOf(Settings.canDrawOverlays(((Permissions) this.target).context));
            // Any code outside 0 to 7 reaches throw null, which raises a NullPointerException.
            default:
                throw null;
        }
    }
}
