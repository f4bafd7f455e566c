/*
 * Declares a single query returning the list of permission entities.
 */
package app.repository;

public interface BlockRuleRepository {

    java.util.List<app.model.entity.PermissionEntity> list();
}
