package app.repository;

/**
 * Declares no methods. Callers cast it to CallerIdRepositoryImpl, and any other implementation
 * fails with ClassCastException.
 */
public interface CallerIdRepository {
}
