/*
 * Converts a stored BlockedCallerData back into a BlockedNumberEntity, turning its millisecond
 * last-block time into a Date and passing the name, number and block count through unchanged.
 */
package app.data.mapper;

import app.callerid.cache.BlockedCallerData;
import app.model.base.Mapper;
import app.model.entity.BlockedNumberEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CallLogMapper extends Mapper<BlockedCallerData, BlockedNumberEntity> {
    @Override
    public BlockedNumberEntity map(BlockedCallerData from) {
        if (from != null) {
            return new BlockedNumberEntity(new Date(from.getLastBlock()), from.name, from.number, from.numberOfSyteDor);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
