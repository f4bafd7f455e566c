package com.selvimex.selnovio.ui.callerdialog;

import app.common.ErrorHandlingViewModel;

/**
 * View model of the after-call dialog.
 */
public final class CallerDialogViewModel extends ErrorHandlingViewModel {
    public CallerDialogViewModel() {
    }
}
