/*
 * Two-argument factory that builds a new BulkResponseMapper on each invoke. It never reads the
 * receiver or the parameters, so it resolves no dependencies.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.BulkResponseMapper;

public final class BulkCallerIdToInfoFactory extends Lambda implements Function2 {
    public static final BulkCallerIdToInfoFactory INSTANCE = new BulkCallerIdToInfoFactory();

    public BulkCallerIdToInfoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new BulkResponseMapper();
    }
}
