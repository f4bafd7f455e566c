package app.usecase;

import app.model.entity.PermissionEntity;
import app.repository.BlockRuleRepository;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import permissions.Permissions;

public final class CheckRulesDisabledUseCase extends UseCase<Object, Boolean> {
    public final BlockRuleRepository repository;

    public CheckRulesDisabledUseCase(BlockRuleRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    /**
     * Checks if any necessary permission has been revoked. Useful in scenarios when one or more permissions could have been revoked
     *
     * @param params Parameter data for the use case, not used
     * @return true if no necessary permission has been revoked, otherwise false
     */
    @Override
    public Object execute(Object params, Continuation<? super Boolean> continuation) {
        // The repository must also be a Permissions, or this cast throws ClassCastException.
        List<PermissionEntity> permissions = ((Permissions) repository).getPermissions();
        boolean allEnabled = true;
        for (PermissionEntity permission : permissions) {
            // Permissions that are not necessary never affect the result. granted is invoked on
            // every call, so a revocation made since the last check is seen.
            if (permission.necessary && !permission.granted.invoke().booleanValue()) {
                allEnabled = false;
                break;
            }
        }
        // An empty permission list yields true.
        return allEnabled;
    }

    /**
     * Checks the permissions without running as a use case.
     *
     * @return true if no necessary permission has been revoked, otherwise false
     */
    public final boolean areAllGranted() {
        // Same rule as execute, but synchronous; the two loops must be kept in step.
        List<PermissionEntity> permissions = ((Permissions) repository).getPermissions();
        for (PermissionEntity permission : permissions) {
            if (permission.necessary && !permission.granted.invoke().booleanValue()) {
                return false;
            }
        }
        // Reached when no necessary permission is revoked, including when the list is empty.
        return true;
    }
}
