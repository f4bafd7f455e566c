package app.format

import app.callerid.support.ResourceStrings
import app.model.base.Mapper
import app.model.entity.CallerEntity
import com.selvimex.selnovio.entity.CallerInfoViewData
import com.selvimex.selnovio.entity.CallerInfoViewData.ErrorInfo
import com.selvimex.selnovio.entity.CallerInfoViewData.Icon
import com.selvimex.selnovio.entity.CallerInfoViewData.Level
import com.selvimex.selnovio.entity.CallerInfoViewData.Report
import com.selvimex.selnovio.entity.CallerInfoViewData.SpamInfo

/**
 * Maps a caller (looked up or cached) to what the caller popup and the after-call dialog show.
 * Koin holds it under the name "number_info_entity_to_caller_view_data".
 */
class CallerViewDataMapper : Mapper<CallerEntity, CallerInfoViewData>() {
    override fun map(from: CallerEntity): CallerInfoViewData {
        val address = from.callerAddress
        val level = Level.values().firstOrNull { it.name == from.level } ?: Level.NO_IDEA
        val spamInfo = if (level == Level.NO_IDEA) null else SpamInfo(level, from.spamTitle, from.spamDetails)
        // Most reported first: the dialog shows the first three. Equal counts keep this order.
        val reports = listOf(
            Report(ResourceStrings.fraud, from.reportsFraud),
            Report(ResourceStrings.marketing, from.reportsMarketing),
            Report(ResourceStrings.sales, from.reportsSales),
            Report(ResourceStrings.misc, from.reportsMisc)
        ).sortedByDescending { it.count }
        return CallerInfoViewData(
            number = from.phoneNumber,
            known = from.known,
            name = address?.name ?: "",
            address1 = joinNonEmpty(address?.street, address?.number),
            address2 = joinNonEmpty(address?.postCode, address?.postArea),
            moreUrl = address?.link ?: "",
            reported = false,
            spamInfo = spamInfo,
            reports = reports,
            // A caller without a name but with a spam level shows that level in the popup.
            error = spamInfo?.let { ErrorInfo(it.title, it.details, Icon(level.iconRes)) }
        )
    }

    private fun joinNonEmpty(vararg parts: String?): String = parts.filterNot { it.isNullOrEmpty() }.joinToString(" ")
}
