/*
 * Handles clicks on the block button by asking the view model, reached through the observer's
 * fragment, for the inverse of the blocked state captured when the listener was made.
 */
package app.calllog.details;

import android.view.View;

public final class BlockToggleClickListener implements View.OnClickListener
{
    public final BlockButtonObserver observer;
    public final Boolean blocked;
    
    public BlockToggleClickListener(final BlockButtonObserver observer, final Boolean blocked) {
        this.observer = observer;
        this.blocked = blocked;
    }
    
    @Override
    public final void onClick(final View view) {
        this.observer.fragment.getViewModel().setBlocked(!this.blocked.booleanValue());
    }
}
