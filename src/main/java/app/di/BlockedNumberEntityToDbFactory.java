/*
 * Two-argument factory that returns a new CallLogEntityMapper on each invoke and reads neither the
 * receiver nor the parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.CallLogEntityMapper;

public final class BlockedNumberEntityToDbFactory extends Lambda implements Function2 {
    public static final BlockedNumberEntityToDbFactory INSTANCE = new BlockedNumberEntityToDbFactory();

    public BlockedNumberEntityToDbFactory() {
        // Arity 2 matches the receiver and parameters that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallLogEntityMapper();
    }
}
