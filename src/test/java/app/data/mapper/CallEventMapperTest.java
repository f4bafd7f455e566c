/*
 * Checks how CallEventMapper turns a raw call-log row into a CallLogEntity. The Android type code
 * picks one CallType singleton, and the other fields carry over.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.callerid.cache.CallLogData;
import app.model.entity.CallLogEntity;
import app.model.entity.CallType;
import java.util.Date;
import org.junit.Test;

/** Android call-log types become the app's call types. */
public class CallEventMapperTest {
    private final CallEventMapper mapper = new CallEventMapper();

    private CallType typeOf(int androidType) {
        // Only the type code varies; id 9, the number, duration "30" and date 5000 stay fixed.
        return mapper.map(new CallLogData(9, "+47 22 22 22 22", "30", 5000, androidType)).callType;
    }

    @Test
    public void androidCallTypesMapToCallTypes() {
        assertSame(CallType.Received.INSTANCE, typeOf(1));
        assertSame(CallType.Made.INSTANCE, typeOf(2));
        assertSame(CallType.MissedIncoming.INSTANCE, typeOf(3));
        assertSame(CallType.MissedOutgoing.INSTANCE, typeOf(4));
        // Code 5 also gives MissedIncoming, and codes outside 1 to 5, such as 6 and 0, give
        // Unknown.
        assertSame(CallType.MissedIncoming.INSTANCE, typeOf(5));
        assertSame(CallType.Unknown.INSTANCE, typeOf(6));
        assertSame(CallType.Unknown.INSTANCE, typeOf(0));
    }

    @Test
    public void rowBecomesAnEntryNamedByItsNumber() {
        CallLogEntity entity = mapper.map(new CallLogData(9, "+47 22 22 22 22", "30", 5000, 2));
        // Date 5000 becomes new Date(5000) in milliseconds. The number fills two fields, with "",
        // 0 and false in the rest.
        assertEquals(new CallLogEntity(9, "+47 22 22 22 22", new Date(5000), "", CallType.Made.INSTANCE, 0, "+47 22 22 22 22", false), entity);
    }
}
