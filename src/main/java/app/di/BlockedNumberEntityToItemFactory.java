/*
 * Two-argument factory that returns a new CallItemMapper on every invoke. It ignores both
 * arguments, so the result never depends on the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.format.CallItemMapper;

public final class BlockedNumberEntityToItemFactory extends Lambda implements Function2 {
    public static final BlockedNumberEntityToItemFactory INSTANCE = new BlockedNumberEntityToItemFactory();

    public BlockedNumberEntityToItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallItemMapper();
    }
}
