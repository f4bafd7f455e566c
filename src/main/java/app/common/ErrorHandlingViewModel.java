/*
 * Base ViewModel that gives subclasses one SingleLiveEvent of Throwables, so each reported error
 * reaches one observer once.
 */
package app.common;

import androidx.lifecycle.ViewModel;

public abstract class ErrorHandlingViewModel
extends ViewModel {
    public final SingleLiveEvent<Throwable> errors;

    public ErrorHandlingViewModel() {
        this.errors = new SingleLiveEvent();
    }

    public final SingleLiveEvent<Throwable> getErrors() {
        return this.errors;
    }
}
