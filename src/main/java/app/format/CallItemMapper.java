/*
 * Turns a stored blocked-number record into a list row. The record's date becomes text such as "05
 * Mar 2021" in the device's default locale, and the name, phone number and call count pass through
 * unchanged.
 */
package app.format;

import app.model.base.Mapper;
import app.model.entity.BlockedNumberEntity;
import selnovio.model.BlockedNumberListItem;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CallItemMapper extends Mapper<BlockedNumberEntity, BlockedNumberListItem> {
    @Override
    public BlockedNumberListItem map(BlockedNumberEntity blockedNumberEntity) {
        String formattedDate;
        Intrinsics.checkParameterIsNotNull(blockedNumberEntity, "from");
        Date date = blockedNumberEntity.date;
        if (date != null) {
            // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between calls.
            formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
            Intrinsics.checkExpressionValueIsNotNull(formattedDate, "format.format(this)");
        } else {
            // A record without a date gives an empty date text rather than an error.
            formattedDate = "";
        }
        return new BlockedNumberListItem(formattedDate, blockedNumberEntity.getName(), blockedNumberEntity.phoneNumber,
                blockedNumberEntity.numberOfCalls);
    }
}
