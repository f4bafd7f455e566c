/*
 * Gives call log rows as a flow, as a list, or one nullable row per number.
 */
package app.callerid.repository

import app.callerid.cache.CallLogData;
import kotlinx.coroutines.flow.Flow;

public interface CallerIdSource {

    suspend fun observeCallLogs(): Flow<List<CallLogData>>

    suspend fun findCallerInfo(number: String): CallLogData?

    suspend fun loadCallLogs(): List<CallLogData>
}
