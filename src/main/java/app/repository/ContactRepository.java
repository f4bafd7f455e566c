/*
 * Declares no members; HasContactUseCase casts it to reach its context.
 */
package app.repository;

public interface ContactRepository {
}
