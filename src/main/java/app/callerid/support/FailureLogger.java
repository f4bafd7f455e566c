/*
 * A stateless failure listener for Play services tasks; the single shared INSTANCE prints the
 * stack trace of each exception.
 */
package app.callerid.support;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
    }
}
