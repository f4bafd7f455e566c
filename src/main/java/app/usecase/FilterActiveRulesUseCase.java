/*
 * Reads the permission list through the Permissions implementation behind the repository and
 * returns the entries blocking normal operation; it runs synchronously and never suspends.
 */
package app.usecase;

import app.model.entity.PermissionEntity;
import app.repository.BlockRuleRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import permissions.Permissions;

public final class FilterActiveRulesUseCase extends UseCase {
    public final BlockRuleRepository repository;

    public FilterActiveRulesUseCase(BlockRuleRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    /**
     * Collects the necessary permissions that are currently not granted.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        // The repository must also be a Permissions instance; the interface's own list() is not
        // used.
        List<PermissionEntity> permissions = ((Permissions) repository).getPermissions();
        Collection<PermissionEntity> revoked = new ArrayList<>();
        for (PermissionEntity permission : permissions) {
            // Entries not marked necessary are skipped without invoking granted, thanks to the
            // short-circuit; for the rest, granted is evaluated anew on each call, so the answer
            // reflects the current state.
            if (permission.necessary && !permission.granted.invoke().booleanValue()) {
                revoked.add(permission);
            }
        }
        // Empty when every necessary permission is granted; order follows the input list.
        return revoked;
    }
}
