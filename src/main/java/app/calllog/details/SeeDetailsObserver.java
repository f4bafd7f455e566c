/*
 * Shows the see-details button only while the observed flag is true and hides it otherwise,
 * attaching SeeDetailsAction through setUpButton. Like the other observers, it throws if
 * dialogView is null.
 */
package app.calllog.details;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SeeDetailsObserver<T> implements Observer<T>
{
    public final CallLogDetailsDialog fragment;
    
    public SeeDetailsObserver(final CallLogDetailsDialog fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final T t) {
        final Boolean b = (Boolean)t;
        final CallLogDetailsDialog fragment = this.fragment;
        final View dialogView = fragment.dialogView;
        if (dialogView != null) {
            final Button button = (Button)dialogView.findViewById(R.id.see_details_button);
            Intrinsics.checkExpressionValueIsNotNull(button, "dialogView!!.see_details_button");
            // This check throws on a null flag, naming it hasLink, before the flag is unboxed.
            Intrinsics.checkExpressionValueIsNotNull(b, "hasLink");
            fragment.setUpButton(button, b.booleanValue(), new SeeDetailsAction(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
