/*
 * Keeps the block button in step with the view model's blocked flag. Each new value relabels the
 * button, offering block when false and unblock when true. It also installs a fresh listener that
 * captures that value, so a click requests the opposite state. It throws if dialogView is null,
 * and a null flag throws on unboxing.
 */
package app.calllog.details;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlockButtonObserver<T> implements Observer<T>
{
    public final CallLogDetailsDialog fragment;
    
    public BlockButtonObserver(final CallLogDetailsDialog fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final T t) {
        final Boolean b = (Boolean)t;
        final View dialogView = this.fragment.dialogView;
        if (dialogView != null) {
            final Button button = (Button)dialogView.findViewById(R.id.block_caller_button);
            final int text;
            if (!b) {
                text = R.string.caller_id_block_caller;
            }
            else {
                text = R.string.blocked_callers_unblock;
            }
            button.setText(this.fragment.getString(text));
            // The listener is replaced on every change, so the flag it captured always matches the
            // label just set.
            button.setOnClickListener(new BlockToggleClickListener(this, b));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
