package app.common;

import m.p.w;

/**
 * Subclasses share one errors event. Each value set reaches at most one observer.
 */
public abstract class ErrorHandlingViewModel
extends w {
    public final SingleLiveEvent<Throwable> errors;

    public ErrorHandlingViewModel() {
        this.errors = new SingleLiveEvent();
    }

    public final SingleLiveEvent<Throwable> getErrors() {
        return this.errors;
    }
}
