/*
 * Converts an imported blocked caller into a BlockedNumberEntity, keeping a null last-call date as
 * a null Date and otherwise reading it as milliseconds.
 */
package app.data.mapper;

import com.selvimex.callerid.data.entity.ImportedBlockedCallerEntity;
import app.model.base.Mapper;
import app.model.entity.BlockedNumberEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ImportedBlockedCallerMapper extends Mapper<ImportedBlockedCallerEntity, BlockedNumberEntity> {
    @Override
    public BlockedNumberEntity map(ImportedBlockedCallerEntity from) {
        if (from != null) {
            Number lastCallDate = from.getLastCallDate();
            Date date = lastCallDate != null ? new Date(lastCallDate.longValue()) : null;
            String name = from.getName();
            // Without a name, the number is used as the display name; if both are null the mapper
            // throws.
            if (name == null) {
                name = from.getNumber();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            String number = from.getNumber();
            // A null number always throws, even when a name exists.
            if (number != null) {
                Integer numberOfSyteDor = from.getNumberOfSyteDor();
                // A missing block count defaults to 1; a count that is present, including 0, is
                // kept as given.
                return new BlockedNumberEntity(date, name, number, numberOfSyteDor != null ? numberOfSyteDor.intValue() : 1);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
