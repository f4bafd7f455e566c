package app.callerid.repository

import app.callerid.cache.CallLogData
import kotlinx.coroutines.flow.Flow

/**
 * A call log store written with its own names for the three CallerIdSource calls.
 */
interface CallLogDataStore : CallerIdSource {
    suspend fun trackCallLog(): Flow<List<CallLogData>>
    suspend fun getCallLog(): List<CallLogData>
    suspend fun getByPhoneNumber(number: String): CallLogData?

    override suspend fun observeCallLogs() = trackCallLog()
    override suspend fun loadCallLogs() = getCallLog()
    override suspend fun findCallerInfo(number: String) = getByPhoneNumber(number)
}

/** The empty call log under the name the DI factory builds it by. */
class EmptyCallLogStore : CallerIdSource by EmptyCallLogDataStore()
