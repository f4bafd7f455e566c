package app.usecase

import app.callerid.cache.BlockedCallerDaoImpl
import app.callerid.repository.BlockedNumbersOps
import app.callerid.repository.CallerIdRepositoryImpl
import app.repository.CallerIdRepository

/**
 * Use case to remove a blocked number.
 * Variables:
 * - repo: the caller ID repository
 * Functions:
 * - execute(data: String?): Unit - Deletes the blocked number; throws IllegalArgumentException if it is null.
 */
internal class RemoveBlockedNumberUseCase(private val repo: CallerIdRepository) :
    UseCase<String?, Unit>() {
    /**
     * Deletes the blocked number.
     * @param data the string of the blocked number
     */
    override suspend fun execute(data: String?) {
        // A null number throws IllegalArgumentException. Deletion goes straight to the DAO by
        // number string, so the repository, store and DAO must be these exact types, otherwise
        // ClassCastException.
        data?.let {
            (((repo as CallerIdRepositoryImpl).blockedNumbersDataStore as BlockedNumbersOps).getDao() as BlockedCallerDaoImpl).delete(
                it
            )
        } ?: throw IllegalArgumentException()
    }
}
