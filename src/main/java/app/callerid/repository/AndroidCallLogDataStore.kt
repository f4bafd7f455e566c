/*
 * Reads the device call log into a local database cache and returns the latest entry per number. A
 * content observer reruns queryCallLogs on an IO coroutine and pushes the result into a broadcast
 * channel, which observeCallLogs exposes as a Flow. loadCallLogs runs the same query directly, and
 * findCallerInfo reads only the DAO.
 */
package app.callerid.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import app.callerid.cache.CallLogDao
import app.callerid.cache.CallLogData
import app.cache.calllog.CallLogQuery
import app.cache.calllog.ContentChangeObserver
import app.model.base.StringPairStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import m.x.w

class AndroidCallLogDataStore(
    private val context: Context,
    private val callLogPreferences: StringPairStore,
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val callLogDao: CallLogDao
) : CallerIdSource {

    /**
     * Conflated, so it keeps only the newest list and each new collector first receives that
     * value.
     */
    private val callLogChannel = ConflatedBroadcastChannel<List<CallLogData>>()

    init {
        // The true flag makes changes on URIs beneath CONTENT_URI trigger the refresh as well.
        context.contentResolver.registerContentObserver(
            CallLog.Calls.CONTENT_URI,
            true,
            ContentChangeObserver(Handler(Looper.getMainLooper())) {
                GlobalScope.launch(Dispatchers.IO){
                    callLogChannel.send(queryCallLogs())
                }
            }
        )
    }

    /**
     * Copies cursor rows into the DAO, then answers from the DAO's full contents, so earlier
     * cached rows are included too; use closes the cursor, and a null cursor skips the insert.
     */
    private fun queryCallLogs(): List<CallLogData> {
        val all = CallLogQuery(context.contentResolver, callLogPreferences.getPrimary()).query()
            ?.use { cursor ->
                val list = ArrayList<CallLogData>()
                while (cursor.moveToNext()) {
                    list.add(CallLogData(
                        id = w.a(cursor, "_id"),
                        phoneNumber = phoneNumberFormatter.toInternationalFormat(w.b(cursor, "number")),
                        numberOfCalls = w.b(cursor, "duration"),
                        date = w.a(cursor, "date"),
                        callType = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE))
                    ))
                }
                list
            }
        // The first row's date is stored with setPrimary and passed to CallLogQuery on the next
        // run.
        if (all != null && all.isNotEmpty()){
            callLogDao.insertAll(all)
            callLogPreferences.setPrimary(all.first().date.toString())
        }

        // Keep only the most recent call for each phone number
        return callLogDao.getAllCallLogs().asSequence()
            .groupBy { it.phoneNumber }.values.map { it.maxBy { it.date }!! }
    }

    override suspend fun observeCallLogs(): Flow<List<CallLogData>> {
        // Sends a fresh result before returning the flow, so a collector gets current data even
        // before any change fires.
        callLogChannel.send(queryCallLogs())
        return callLogChannel.asFlow()
    }

    override suspend fun findCallerInfo(number: String): CallLogData? {
        return callLogDao.findCallLogByNumber(number)
    }

    override suspend fun loadCallLogs(): List<CallLogData> {
        return queryCallLogs()
    }
}
