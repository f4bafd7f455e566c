/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and the wrapper
 * registered in observe clears it atomically before forwarding. Because of this, only one observer
 * gets a given value, and the last value is not re-delivered when an observer becomes active
 * again.
 */
package app.common;

import android.util.Log;

import h.z.c.i;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T>
extends MutableLiveData<T> {
    public final AtomicBoolean pending;
    public final String tag;

    public SingleLiveEvent() {
        this.tag = "SingleLiveEvent";
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (owner == null) {
            i.a("owner");
            throw null;
        }
        if (observer == null) {
            i.a("observer");
            throw null;
        }
        if (this.hasActiveObservers()) {
            Log.w(this.tag, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>(){

            // Forwards a value only once per set, to whichever observer claims it first.
            @Override
            public final void onChanged(T t2) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t2);
                }
            }
        });
    }

    @Override
    public void setValue(T t2) {
        // The flag must be raised before super.setValue, which notifies active observers at once;
        // in the other order the wrappers would find it false and drop the value.
        this.pending.set(true);
        super.setValue(t2);
    }

}
