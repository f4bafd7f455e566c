/*
 * Role handling for Android versions without role APIs. Call screening is never available, and
 * requesting it throws. The dialer role is requested through the telecom change-default-dialer
 * intent. It counts as held when DefaultDialerResolver reports this app's package.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyRoleManager implements RoleManagerWrapper {
    public final Context context;
    public final DefaultDialerResolver defaultDialerResolver;

    public LegacyRoleManager(Context context, DefaultDialerResolver defaultDialerResolver) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(defaultDialerResolver, "defaultDialerResolver");
        this.context = context;
        this.defaultDialerResolver = defaultDialerResolver;
    }

    @Override
    public Intent getRoleIntent(Role role) {
        Intrinsics.checkParameterIsNotNull(role, "role");
        switch (role) {
            case SCREENING:
                throw new IllegalArgumentException("Can't request call screening on this Android version");
            case DIALER:
                // The change-default-dialer action exists from API 23. Below that, the request
                // throws instead of returning an intent.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intent intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
                    intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", this.context.getPackageName());
                    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    return intent;
                }
                throw new IllegalArgumentException("Can't request dialer on this Android version");
            default:
                // This cannot be reached with the two Role constants. It throws if Role gains one
                // that no case handles.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isRoleAvailable(Role role) {
        Intrinsics.checkParameterIsNotNull(role, "role");
        switch (role) {
            // This matches getRoleIntent, which throws for SCREENING. A caller that checks
            // availability first can avoid that throw.
            case SCREENING:
                return false;
            case DIALER:
                // The dialer role counts only when the package from getDefaultDialerPackage
                // equals this app's package. A null package gives false.
                return Intrinsics.areEqual((Object) this.defaultDialerResolver.getDefaultDialerPackage(), (Object) this.context.getPackageName());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
