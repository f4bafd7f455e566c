package app.usecase

import app.callerid.repository.CallerIdRepositoryImpl
import app.model.entity.CallLogEntity
import app.repository.CallerIdRepository

/**
 * Use case to get the call log.
 * Variables:
 * - repository: the caller ID repository
 * Functions:
 * - execute(data: Any?): List<CallLogEntity> - Executes the use case and returns a list of CallLogEntity.
 */
internal class GetCallLogUseCase(private val repository: CallerIdRepository) :
    UseCase<Any?, List<CallLogEntity>>() {
    /**
     * Executes the use case and returns a list of CallLogEntity.
     * @return the list of CallLogEntity, most recent first
     */
    override suspend fun execute(data: Any?): List<CallLogEntity> =
        (repository as CallerIdRepositoryImpl).getCallLog().sortedWith(CallLogComparator())
}
