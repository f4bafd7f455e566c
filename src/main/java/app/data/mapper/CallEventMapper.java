/*
 * Converts a cached call log row into a CallLogEntity, turning its millisecond timestamp into a
 * Date and its integer call type code into a CallType singleton. The name-like text is left empty,
 * the count 0 and the flag false.
 */
package app.data.mapper;

import app.callerid.cache.CallLogData;
import app.model.base.Mapper;
import app.model.entity.CallLogEntity;
import app.model.entity.CallType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CallEventMapper extends Mapper<CallLogData, CallLogEntity> {
    @Override
    public CallLogEntity map(CallLogData from) {
        CallType callType;

        if (from == null) {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }

        long id = from.getId();
        String phoneNumber = from.phoneNumber;
        long time = from.date;
        Date date = new Date(time);
        // Codes 1 and 2 map to Received and Made, 3 and 5 both map to MissedIncoming, and 4 maps
        // to MissedOutgoing; any other value, such as 0 or 6, becomes Unknown.
        switch (from.getCallType()) {
            case 1:
                callType = CallType.Received.INSTANCE;
                break;
            case 2:
                callType = CallType.Made.INSTANCE;
                break;
            case 3:
            case 5:
                callType = CallType.MissedIncoming.INSTANCE;
                break;
            case 4:
                callType = CallType.MissedOutgoing.INSTANCE;
                break;
            default:
                callType = CallType.Unknown.INSTANCE;
                break;
        }
        String str = from.phoneNumber;
        return new CallLogEntity(id, phoneNumber, date, "", callType, 0, str, false);
    }
}
