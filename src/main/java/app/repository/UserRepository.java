package app.repository;

/**
 * Declares no methods, so code holding this type can call nothing on it.
 */
public interface UserRepository {
}
