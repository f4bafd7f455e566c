package app.repository;

import app.model.entity.BlockedNumberEntity
import app.model.entity.BulkIdInfo
import app.model.entity.CallLogEntity
import kotlinx.coroutines.flow.Flow

/**
 * The call log, the block list and the caller lookups as the use cases see them.
 */
public interface CallerIdRepository {

    suspend fun getWebsiteForPhoneNumber(number: String): String?

    suspend fun importBlockedNumbers(ref: String): Boolean

    suspend fun trackBlockedNumbers(): Flow<List<BlockedNumberEntity>>

    suspend fun trackCallLog(): Flow<List<CallLogEntity>>

    suspend fun getBulkNumberInfo(q: List<Pair<Long, String>>): List<BulkIdInfo>

    suspend fun getCallLog(): List<CallLogEntity>

    suspend fun getLatestCallLogEntry(number: String): CallLogEntity?
}
