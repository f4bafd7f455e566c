/*
 * Shows the save-contact button only while the observed flag is false, attaching SaveContactAction
 * through setUpButton. A true value hides the button with GONE, and it throws if dialogView is
 * null.
 */
package app.calllog.details;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SaveContactObserver<T> implements Observer<T>
{
    public final CallLogDetailsDialog fragment;
    
    public SaveContactObserver(final CallLogDetailsDialog fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final T t) {
        final Boolean b = (Boolean)t;
        final CallLogDetailsDialog fragment = this.fragment;
        final View dialogView = fragment.dialogView;
        if (dialogView != null) {
            final Button button = (Button)dialogView.findViewById(R.id.save_contact_button);
            Intrinsics.checkExpressionValueIsNotNull(button, "dialogView!!.save_contact_button");
            // The flag is negated before setUpButton, so true means the button is hidden. A null
            // flag throws on unboxing.
            fragment.setUpButton(button, !b.booleanValue(), new SaveContactAction(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
