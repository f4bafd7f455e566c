package app.platform;

import android.content.Intent;

public interface RoleManagerWrapper {
    Intent getRoleIntent(Role role);

    boolean isRoleAvailable(Role role);

    // The name the permission checks call it by: available and held
    default boolean isRoleHeld(Role role) {
        return isRoleAvailable(role);
    }

    enum Role {
        DIALER,
        SCREENING
    }
}
