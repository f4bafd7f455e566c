/*
 * Merges device call logs, blocked numbers, caller-id lookups and cached contact data into one
 * list of calls, and runs bulk remote number lookups that refresh the contact cache. The tracking
 * methods combine flows from the stores, so each emission rebuilds the whole list through
 * constructCallLog. getCallLog reads the same three sources once instead. Imported blocked numbers
 * arrive as a JSON array and are mapped and stored one at a time.
 */
package app.callerid.repository

import app.callerid.cache.CallLogData
import app.callerid.cache.ContactData
import app.model.base.Mapper
import app.model.entity.BlockedNumberEntity
import app.model.entity.BulkIdInfo
import app.model.entity.CallLogEntity
import app.repository.CallerIdRepository
import app.repository.HistoryRepository
import app.repository.ReportRepository
import app.repository.SettingsRepository
import com.selvimex.callerid.data.entity.ImportedBlockedCallerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.math.min

/**
 * Combines the call log, blocked numbers, number info and cached contacts into one
 * view of calls.
 */
class CallerIdRepositoryImpl(
    val blockedNumbersDataStore: HistoryRepository,
    private val callLogDataStore: CallerIdSource,
    private val numberInfoDataStore: ReportRepository,
    private val callerIdDataStore: SettingsRepository,
    private val contactsDataStore: SpamNumberStore,
    private val callLogDataToEntityMapper: Mapper<CallLogData, CallLogEntity>,
    private val bulkIdToContactDataMapper: Mapper<BulkIdInfo, ContactData>,
    private val importedToLocalBlockMapper: Mapper<ImportedBlockedCallerEntity, BlockedNumberEntity>,
) : CallerIdRepository {

    // The stores and calls under the names the Java use cases reach them by
    @JvmField val blockedNumbersOps = blockedNumbersDataStore
    @JvmField val remoteNumberInfoStore = numberInfoDataStore
    @JvmField val callerIdLookup = callerIdDataStore
    /**
     * Returns the filtered flow from trackBlockedNumbers, not the store's raw blocked list.
     */
    suspend fun getBlockedNumbers() = trackBlockedNumbers()

    /**
     * The cache lookup uses the number as an exact map key, so it gives null when the number is
     * stored in another format, isn't cached, or has no link.
     */
    override suspend fun getWebsiteForPhoneNumber(number: String): String? =
        contactsDataStore.getContactsByPhoneNumber()[number]?.moreInfoLink

    override suspend fun importBlockedNumbers(ref: String): Boolean {
        // Malformed JSON throws here, and the exception reaches the caller rather than becoming
        // false.
        val items = Json.decodeFromString(ListSerializer(ImportedBlockedCallerEntity.serializer()), ref)
        // A non-empty array returns true even when every entry lacks a number and nothing is
        // stored.
        if (items.isEmpty()) return false

        // Entries with a null number are skipped, and each remaining one is added with its own
        // call, with no de-duplication here.
        items.filter { it.number != null }.forEach {
            blockedNumbersDataStore.addBlockedNumber(importedToLocalBlockMapper.map(it))
        }

        return true
    }

    override suspend fun trackBlockedNumbers(): Flow<List<BlockedNumberEntity>> {
        val blockedNumbersFlow = blockedNumbersDataStore.observeBlockedNumbers()
        val callLogsFlow = trackCallLog()
        // Keeps only blocked numbers absent from the current call log. For example, blocked [A, B]
        // with a log containing A gives [B].
        return blockedNumbersFlow.combine(callLogsFlow) { blocked, logs ->
            blocked.filter { b -> logs.none { l -> b.phoneNumber == l.phoneNumber } }
        }
    }

    override suspend fun trackCallLog(): Flow<List<CallLogEntity>> {
        val callLogsFlow = callLogDataStore.observeCallLogs()
        val contactsFlow = contactsDataStore.getContactsByPhoneNumbersFlow()
        val blockedNumbersFlow = blockedNumbersDataStore.observeBlockedNumbers()
        // Emits only after all three flows have emitted once, then rebuilds the list whenever any
        // of them emits again.
        return combine(callLogsFlow, contactsFlow, blockedNumbersFlow) { callLogData, contacts, blocked ->
            constructCallLog(callLogData, contacts, blocked)
        }
    }

    override suspend fun getBulkNumberInfo(q: List<Pair<Long, String>>): List<BulkIdInfo> {
        val maxNumbers = 10
        // Numbers are looked up in comma-separated chunks of at most maxNumbers
        val iterations = (q.size - 1) / maxNumbers
        val chunkedPhoneNumbers = (0..iterations).map {
            q.map { it.second }.subList(
                it * (maxNumbers),
                min((it + 1) * (maxNumbers), q.size)
            ).joinToString(",")
        }
        val bulInfoList = chunkedPhoneNumbers.flatMap {
            numberInfoDataStore.getBulkInfo(it)
        }

        val matchedNumbers = mutableListOf<Pair<Long, String>>()
        // Each result takes the id of the first query pair with the same number. Results with no
        // matching pair keep their id and are left out of matchedNumbers.
        bulInfoList.forEach { info ->
            q.find { it.second == info.phoneNumber }?.let {
                // The result object is changed in place, so the returned list carries the ids.
                info.id = it.first
                matchedNumbers.add(it)
            }
        }
        // Every result is mapped, whether or not it was matched.
        val contacts = bulkIdToContactDataMapper.mapAll(bulInfoList)

        contactsDataStore.saveContacts(contacts, matchedNumbers)

        return bulInfoList
    }

    override suspend fun getCallLog(): List<CallLogEntity> {
        val callerData = callLogDataStore.loadCallLogs()
        val cachedNumbers = contactsDataStore.getContactsByPhoneNumber()
        // first() takes the current blocked list as a one-time snapshot.
        val blockedList = blockedNumbersDataStore.observeBlockedNumbers().first()
        return constructCallLog(callerData, cachedNumbers, blockedList)
    }

    override suspend fun getLatestCallLogEntry(number: String): CallLogEntity? =
        callLogDataStore.findCallerInfo(number)?.let { callLogDataToEntityMapper.map(it) }

    /**
     * The blocked flag is set when the entry's number is in the blocked list. Name and thumbnail
     * come from the caller-id address first, then the cached contact, and otherwise stay as the
     * mapper produced them.
     */
    private fun constructCallLog(
        callLogDataList: List<CallLogData>,
        contactsByPhoneNumber: Map<String, ContactData>,
        blockedNumbers: List<BlockedNumberEntity>,
    ): List<CallLogEntity> = callLogDataList.map { callerData ->
        val callerLog = callLogDataToEntityMapper.map(callerData)
            .copy(blocked = blockedNumbers.map { it.phoneNumber }.contains(callerData.phoneNumber))

        val caller = callerIdDataStore.findByNumber(callerData.phoneNumber)
        // A caller found without an address falls through to the contact cache, and a null
        // thumbnail becomes an empty string.
        caller?.address?.let {
            callerLog.copy(
                name = it.name,
                thumbnailUri = it.thumbnailUri ?: ""
            )
        } ?: contactsByPhoneNumber[callerData.phoneNumber]?.let {
            callerLog.copy(
                name = it.name,
                thumbnailUri = it.logoUri,
            )
        } ?: callerLog
    }
}
