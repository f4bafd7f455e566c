/*
 * One listener class serves all three buttons, with the action chosen by the index fixed at
 * creation. The owner is cast to CallLogDetailsDialog on every click, so it must be that dialog.
 */
package app.calllog.details;

import android.view.View;

/** Handles the dialog's buttons: 0 dismisses, 1 calls, 2 sends an SMS. */
public final class DialogButtonListener implements View.OnClickListener
{
    public final int index;
    public final Object owner;
    
    public DialogButtonListener(final int index, final Object owner) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 makes the click throw a NullPointerException.
                    throw null;
                }
                ((CallLogDetailsDialog)this.owner).getViewModel().sendSms();
            }
            else {
                ((CallLogDetailsDialog)this.owner).getViewModel().call();
            }
        }
        else {
            ((CallLogDetailsDialog)this.owner).dismiss();
        }
    }
}
