package app.usecase

import app.callerid.repository.CallerIdRepositoryImpl
import app.model.entity.BulkIdInfo
import app.repository.CallerIdRepository

/**
 * Use case to identify numbers in bulk.
 * Variables:
 * - callerIdRepository: the caller ID repository
 * Functions:
 * - execute(data: List<Pair<Long, String>>?): List<BulkIdInfo> - Executes the use case and returns a list of BulkIdInfo.
 */
internal class BulkIdentifyNumbersUseCase(private val callerIdRepository: CallerIdRepository) :
    UseCase<List<Pair<Long, String>>?, List<BulkIdInfo>>() {
    /**
     * Executes the use case and returns a list of BulkIdInfo.
     * @param data the list of pairs to identify
     * @return the list of BulkIdInfo, empty if no pairs were given
     */
    override suspend fun execute(data: List<Pair<Long, String>>?): List<BulkIdInfo> {
        // Null input throws, while an empty list returns an empty result straight from execute
        // without reaching the repository. A non-empty list makes let yield Unit, so the throw is
        // skipped.
        data?.let { if (it.isEmpty()) return listOf() }
            ?: throw IllegalArgumentException("No numbers provided")

        // Reached only with a non-empty list.
        return (callerIdRepository as CallerIdRepositoryImpl).getBulkNumberInfo(data)
    }

}
