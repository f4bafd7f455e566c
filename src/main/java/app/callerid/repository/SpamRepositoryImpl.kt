package app.callerid.repository

import app.repository.SpamCache
import app.repository.SpamDataStore
import app.repository.SpamRepository
import com.selvimex.callerid.data.entity.BlockReportBody
import com.selvimex.callerid.data.entity.SpamReportBody

// Open for SpamReportRepositoryImpl, the name the DI factory builds it by
open
class SpamRepositoryImpl(
    private val spamDataStore: SpamDataStore,
    private val spamCache: SpamCache
) : SpamRepository {

    // The cache under the name the Java use cases reach it by
    @JvmField val cache = spamCache

    override suspend fun sendBlockReport(callerId: String, known: Boolean,
                                         phoneNumber: String) {
        // Cached before the network call, so the block stays recorded locally even when sending
        // the report throws.
        spamCache.insertBlockedRecord(callerId)
        spamDataStore.sendBlockReport(blockReport = BlockReportBody(phoneNumber,
                spamDataStore.country, known = known))
    }

    override suspend fun sendSpamReport(callerId: String, type: String,
                                        known: Boolean, phoneNumber: String) {
        // As with blocking, the report type is cached first, whatever the send outcome.
        spamCache.insertSpamReport(callerId = callerId, type = type)
        spamDataStore.sendSpamReport(
                spamReport =
                    SpamReportBody(
                            phoneNumber, spamDataStore.country, known, type
                    )
        )
    }
}

/** The spam repository under the name the DI factory builds it by and the Java use cases cast to. */
class SpamReportRepositoryImpl(
    spamDataStore: SpamDataStore,
    spamCache: SpamCache
) : SpamRepositoryImpl(spamDataStore, spamCache)
