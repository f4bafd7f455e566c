package app.callerid.base.domain.repository;

import app.repository.BlockRuleRepository;

/**
 * The permission list the permission use cases read.
 */
public interface PermissionsRepository extends BlockRuleRepository {
}
