package app.callerid.repository

import app.repository.UserRepository
import app.repository.StatsRepository
import app.repository.SpamRepository
import com.selvimex.callerid.data.entity.BlockReportBody
import com.selvimex.callerid.data.entity.SpamReportBody

class SpamRepositoryImpl(
    private val spamDataStore: StatsRepository,
    val spamCache: UserRepository
) : SpamRepository {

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
