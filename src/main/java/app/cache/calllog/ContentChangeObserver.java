/*
 * Adapts a platform ContentObserver to a no-argument Kotlin callback. Every change notification,
 * with or without a URI, ends in that one callback, on the thread of the Handler given to the
 * constructor.
 */
package app.cache.calllog;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import app.util.MainThreadChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * ContentObserver that invokes a callback when the observed content changes.
 */
public final class ContentChangeObserver extends ContentObserver {
    public final Function0<Unit> onChangeCallback;

    public ContentChangeObserver(Handler handler, Function0<Unit> onChange) {
        super(handler);
        if (onChange == null) {
            Intrinsics.checkParameterIsNotNull(null, "doOnChange");
            throw null;
        }
        this.onChangeCallback = onChange;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // The main-thread check only builds a message string, and that string is never null, so
        // the callback runs whichever thread delivers the change.
        String log = new StringBuilder("onchange, isMainThread ").append(MainThreadChecker.INSTANCE.isMainThread()).toString();
        if (log != null) {
            this.onChangeCallback.invoke();
        } else {
            Intrinsics.checkParameterIsNotNull(null, "format");
            throw null;
        }
    }

    /**
     * Forwards with a null URI so that both overloads reach the same callback.
     */
    @Override
    public void onChange(boolean z) {
        onChange(z, null);
    }
}
