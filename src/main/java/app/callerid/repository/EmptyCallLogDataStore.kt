package app.callerid.repository

import app.callerid.cache.CallLogData
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow

class EmptyCallLogDataStore : CallerIdSource {

    private val callLogChannel = ConflatedBroadcastChannel<List<CallLogData>>()

    /**
     * Sends the current list before returning the flow, so every collector first gets an empty
     * list.
     */
    override suspend fun observeCallLogs() = with(callLogChannel) {
        send(loadCallLogs())
        asFlow()
    }

    override suspend fun loadCallLogs() = emptyList<CallLogData>()
    override suspend fun findCallerInfo(number: String): CallLogData? = null
}
