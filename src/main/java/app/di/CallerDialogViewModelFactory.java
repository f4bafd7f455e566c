package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.selvimex.selnovio.ui.callerdialog.CallerDialogViewModel;

public final class CallerDialogViewModelFactory extends Lambda implements Function2 {
    public static final CallerDialogViewModelFactory INSTANCE = new CallerDialogViewModelFactory();

    public CallerDialogViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallerDialogViewModel();
    }
}
