/*
 * Handles a tap on a permission row by handing the entity's request a callback that gets a
 * permission string and starts the matching system request. Which request is started depends on
 * the entity's requestId: 77 starts a role request through the fragment's RoleManagerWrapper, and
 * 99 starts a runtime permission request. Any other id does nothing.
 */
package permissions

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import app.model.entity.PermissionEntity
import app.platform.RoleManagerWrapper

class PermissionRequestClickListener(
    private val fragment: PermissionsFragment,
    private val entity: PermissionEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        entity.request.handle { permission ->
            when (entity.requestId) {
                // role request: the role name arrives as the permission string
                77 -> {
                    // Role.valueOf throws IllegalArgumentException unless the string exactly
                    // matches a Role constant name.
                    val intent = fragment.roleManagerWrapper.value.getRoleIntent(RoleManagerWrapper.Role.valueOf(permission))
                    // The cast requires the fragment to be attached, since a null activity makes
                    // it throw; the result comes back with request code 0.
                    ActivityCompat.startActivityForResult(
                        fragment.activity as Activity,
                        intent,
                        0,
                        null
                    )
                }

                // runtime permission request
                99 -> {
                    // In this branch requestId is 99, so the permission result arrives with
                    // request code 99.
                    ActivityCompat.requestPermissions(
                        fragment.activity as Activity,
                        arrayOf(permission),
                        entity.requestId ?: 0
                    )
                }

                else -> {
                }
            }
        }
    }
}
