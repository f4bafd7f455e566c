package app.usecase

import app.callerid.repository.BlockedNumbersOps
import app.callerid.repository.CallerIdRepositoryImpl
import app.model.entity.BlockedNumberEntity
import app.repository.CallerIdRepository
import java.util.Date

/**
 * Use case to add a new blocked number.
 * Variables:
 * - repo: the caller ID repository
 * Functions:
 * - execute(data: String?): Unit - Stores the number as blocked; throws IllegalArgumentException if it is null.
 */
internal class AddNewBlockedNumberUseCase(private val repo: CallerIdRepository) :
    UseCase<String?, Unit>() {
    /**
     * Stores the number as blocked.
     * @param data the string of the blocked number
     */
    override suspend fun execute(data: String?) {
        // A null number throws IllegalArgumentException with no message. The casts require the
        // repository to be CallerIdRepositoryImpl with a BlockedNumbersOps store, otherwise
        // ClassCastException.
        data?.let {
            // Only the number comes from input; Date(0) is the Unix epoch, so every inserted entry
            // shares the same fixed date and other fields.
            val blockedNumber = BlockedNumberEntity(Date(0), "", it, 0)
            ((repo as CallerIdRepositoryImpl).blockedNumbersDataStore as BlockedNumbersOps).insert(blockedNumber)
        } ?: throw IllegalArgumentException()
    }

}
