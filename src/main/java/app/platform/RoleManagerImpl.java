/*
 * Role handling backed by the platform RoleManager. getRole turns each Role into its platform role
 * name, which is then used both to build the request intent and to check whether the role is
 * available and held by this app.
 */
package app.platform;

import android.annotation.SuppressLint;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"WrongConstant"})
public final class RoleManagerImpl implements RoleManagerWrapper {
    public final RoleManager roleManager;

    public RoleManagerImpl(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // getSystemService returns null when the service is missing, and the check then throws, so
        // construction fails rather than storing null.
        Object systemService = context.getSystemService(RoleManager.class);
        Intrinsics.checkExpressionValueIsNotNull(systemService, "context.getSystemService(RoleManager::class.java)");
        this.roleManager = (RoleManager) systemService;
    }

    @Override
    public Intent getRoleIntent(Role role) {
        Intrinsics.checkParameterIsNotNull(role, "role");
        Intent intent = this.roleManager.createRequestRoleIntent(getRole(role));
        Intrinsics.checkExpressionValueIsNotNull(intent, "roleManager.createRequestRoleIntent(getRole(role))");
        return intent;
    }

    @Override
    public boolean isRoleAvailable(Role role) {
        Intrinsics.checkParameterIsNotNull(role, "role");
        // Because of &&, isRoleHeld is asked only when the device offers the role, and both must
        // be true.
        return this.roleManager.isRoleAvailable(getRole(role)) && this.roleManager.isRoleHeld(getRole(role));
    }

    public final String getRole(Role role) {
        switch (role) {
            case DIALER:
                return "android.app.role.DIALER";
            case SCREENING:
                return "android.app.role.CALL_SCREENING";
            default:
                // This cannot be reached with the two Role constants. It throws if Role gains one
                // without a platform name.
                throw new NoWhenBranchMatchedException();
        }
    }
}
