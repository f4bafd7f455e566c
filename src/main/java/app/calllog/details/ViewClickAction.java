/*
 * Adapts a Function0 into a click listener, so setUpButton can attach any action. The clicked view
 * is ignored and the action's result is discarded.
 */
package app.calllog.details;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewClickAction implements View.OnClickListener
{
    public final Function0 action;
    
    public ViewClickAction(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        this.action.invoke();
    }
}
