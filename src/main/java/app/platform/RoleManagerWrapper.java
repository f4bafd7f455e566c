package app.platform;

import android.content.Intent;

public interface RoleManagerWrapper {
    Intent getRoleIntent(Role role);

    boolean isRoleAvailable(Role role);

    enum Role {
        DIALER,
        SCREENING
    }
}
