/*
 * Hands a permission or role request to a callback supplied by the caller. invoke receives a
 * Function1 and calls it once with either an android.permission string or the name() of a
 * RoleManagerWrapper role. What is done with that string is left to the callback. Six shared
 * instances cover the six runtime requests, one per type code, and Permissions attaches them to
 * its entities. Battery optimization and overlay access use SettingsIntentAction instead.
 */
package permissions;

import app.platform.RoleManagerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function1 {
    /**
     * The instances hold no state beyond their code, so one copy of each can serve every
     * Permissions object.
     */
    public static final PermissionRequestAction ANSWER_CALLS = new PermissionRequestAction(0);
    public static final PermissionRequestAction CALL_LOG = new PermissionRequestAction(5);
    public static final PermissionRequestAction CONTACTS = new PermissionRequestAction(2);
    public static final PermissionRequestAction DIALER = new PermissionRequestAction(3);
    public static final PermissionRequestAction PHONE_STATE = new PermissionRequestAction(4);
    public static final PermissionRequestAction SCREENING = new PermissionRequestAction(1);
    public final int type;

    public PermissionRequestAction(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 1 and 3 pass a role's name() instead of a permission constant; for example, code 3
        // sends the DIALER role's name. The other four codes pass the android.permission string.
        switch (this.type) {
            case 0:
                Function1 function1 = (Function1) obj;
                // A null callback is rejected with an exception before anything is sent. Every
                // valid case returns Unit.
                Intrinsics.checkParameterIsNotNull(function1, "it");
                function1.invoke("android.permission.ANSWER_PHONE_CALLS");
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function12, "it");
                function12.invoke(RoleManagerWrapper.Role.SCREENING.name());
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function13, "it");
                function13.invoke("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function14, "it");
                function14.invoke(RoleManagerWrapper.Role.DIALER.name());
                return Unit.INSTANCE;
            case 4:
                Function1 function15 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function15, "it");
                function15.invoke("android.permission.READ_PHONE_STATE");
                return Unit.INSTANCE;
            case 5:
                Function1 function16 = (Function1) obj;
                Intrinsics.checkParameterIsNotNull(function16, "it");
                function16.invoke("android.permission.READ_CALL_LOG");
                return Unit.INSTANCE;
            // Only codes 0 to 5 are ever constructed; any other code reaches throw null.
            default:
                throw null;
        }
    }
}
