package app.platform;

import android.content.Intent;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\bJ\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\t"}, d2 = {"Lcalleridcore/util/RoleManagerWrapper;", "", "getRoleIntent", "Landroid/content/Intent;", "role", "Lcalleridcore/util/RoleManagerWrapper$Role;", "isRoleAvailable", "", "Role", "selnovio_release"}, k = 1, mv = {1, 1, 16})
public interface RoleManagerWrapper {
    Intent getRoleIntent(Role role);

    boolean isRoleAvailable(Role role);

    enum Role {
        DIALER,
        SCREENING
    }
}
