/*
 * Turns a call log entity into a list row, keeping its fields but replacing the date with
 * localized relative text.
 */
package app.format

import android.content.Context
import android.text.format.DateUtils
import selnovio.model.CallLogListItem
import app.model.base.Mapper
import app.model.entity.CallLogEntity

class RelativeTimeMapper(private val context :Context): Mapper<CallLogEntity, CallLogListItem>() {
    override fun map(from: CallLogEntity): CallLogListItem {
        return with(from){
            // Times within a week read as relative text in minute steps, and older ones as a date
            // with the weekday.
            CallLogListItem(
                id, name, DateUtils.getRelativeDateTimeString(
                    context,
                    date.time,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    DateUtils.FORMAT_SHOW_WEEKDAY
                ) as String, thumbnailUri,callType,numberOfCalls,phoneNumber,blocked
            )
        }
    }
}
