/*
 * Opens a system settings page for the two permissions that are not requested at runtime. Code 0
 * opens the battery optimization exemption prompt and code 1 opens the overlay permission page.
 * Both are scoped to this app through a package: URI built from the target Permissions' context.
 */
package permissions;

import android.content.Intent;
import android.net.Uri;

import com.selvimex.callerid.data.repository.PreferenceRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsIntentAction extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public SettingsIntentAction(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function1, "it");
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ((Permissions) this.target).context.getPackageName()));
                // The Permissions context need not be an activity, and starting an activity from a
                // context that is not an activity requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Permissions) this.target).context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function12, "it");
                // The request is recorded before the settings page opens, so the flag is set even
                // if the user leaves without granting.
                PreferenceRepository.INSTANCE.setOverlayPermissionRequested(true);
                Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ((Permissions) this.target).context.getPackageName()));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Permissions) this.target).context.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
