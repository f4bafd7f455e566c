/*
 * Serves a call log that is always empty, both as a list and as a flow fed from a conflated
 * broadcast channel.
 */
package app.callerid.repository

import app.callerid.cache.CallLogData
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow

class EmptyCallLogDataStore : CallLogDataStore {

    private val callLogChannel = ConflatedBroadcastChannel<List<CallLogData>>()

    override suspend fun trackCallLog() = with(callLogChannel) {
        // Sending first leaves a value in the conflated channel, so a new collector gets the empty
        // list at once.
        send(getCallLog())
        asFlow()
    }

    override suspend fun getCallLog() = emptyList<CallLogData>()
    override suspend fun getByPhoneNumber(number: String): CallLogData? = null
}
