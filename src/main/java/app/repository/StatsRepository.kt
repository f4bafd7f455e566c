package app.repository;

import com.selvimex.callerid.data.entity.BlockReportBody
import com.selvimex.callerid.data.entity.SpamReportBody

/**
 * The feedback server: block and spam reports are sent with the app's country code.
 */
public interface StatsRepository {

    val country: String

    suspend fun sendBlockReport(blockReport: BlockReportBody)

    suspend fun sendSpamReport(spamReport: SpamReportBody)
}
