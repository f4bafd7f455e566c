package app.repository;

import app.model.entity.CallerEntity;

/**
 * The cached callers, looked up by phone number.
 */
public interface SettingsRepository {

    CallerEntity findByNumber(String number);
}
