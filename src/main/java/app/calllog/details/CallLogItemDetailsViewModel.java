package app.calllog.details;

import app.common.ErrorHandlingViewModel;

/**
 * View model of the call-log item details dialog, for the number the dialog passes.
 */
public final class CallLogItemDetailsViewModel extends ErrorHandlingViewModel {
    public final String phoneNumber;

    public CallLogItemDetailsViewModel(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
