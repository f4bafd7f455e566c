/*
 * Two-argument factory that returns a new CallerViewDataMapper on every invoke. It ignores the
 * receiver and parameters, so no dependency lookup or context is involved.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.format.CallerViewDataMapper;

public final class NumberInfoEntityToCallerViewFactory extends Lambda implements Function2 {
    public static final NumberInfoEntityToCallerViewFactory INSTANCE = new NumberInfoEntityToCallerViewFactory();

    public NumberInfoEntityToCallerViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallerViewDataMapper();
    }
}
