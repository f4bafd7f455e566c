package app.ui.home;

import app.common.ErrorHandlingViewModel;

/**
 * View model of the main screen.
 */
public final class HomeViewModel extends ErrorHandlingViewModel {
    public HomeViewModel() {
    }
}
