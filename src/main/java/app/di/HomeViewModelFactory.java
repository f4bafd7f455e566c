/*
 * Two-argument factory that returns a new HomeViewModel on each invoke. It resolves no
 * dependencies and ignores both its receiver and parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.home.HomeViewModel;

public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new HomeViewModel();
    }
}
