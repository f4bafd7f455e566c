/*
 * Converts a BlockedNumberEntity into a BlockedCallerData row for storage, giving each conversion
 * a fresh random UUID as its id.
 */
package app.data.mapper;

import app.callerid.cache.BlockedCallerData;
import app.model.base.Mapper;
import app.model.entity.BlockedNumberEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.UUID;

public final class CallLogEntityMapper extends Mapper<BlockedNumberEntity, BlockedCallerData> {
    @Override
    public BlockedCallerData map(BlockedNumberEntity from) {
        if (from != null) {
            String number = from.phoneNumber;
            int numberOfBlocks = from.numberOfCalls;
            Date date = from.date;
            // A missing date falls back to the current time, so the stored last-block time is
            // never absent.
            long lastBlock = date != null ? date.getTime() : System.currentTimeMillis();
            String name = from.getName();
            // Because the id is random, mapping the same entity twice produces two rows with
            // different ids.
            String id = UUID.randomUUID().toString();
            Intrinsics.checkExpressionValueIsNotNull(id, "UUID.randomUUID().toString()");
            return new BlockedCallerData(id, number, numberOfBlocks, name, lastBlock);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
