/*
 * Handles a row click by passing the phone number of the item captured at bind time to the
 * adapter's callback, which is held by the row's holder.
 */
package app.calllog.details;

import android.view.View;

import selnovio.model.CallLogListItem;

public final class CallLogItemClickListener implements View.OnClickListener
{
    public final CallLogAdapter.CallLogItemHolder callbacks;
    public final CallLogListItem item;
    
    public CallLogItemClickListener(final CallLogAdapter.CallLogItemHolder callbacks, final CallLogListItem item) {
        this.callbacks = callbacks;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        this.callbacks.onItemClick.invoke(this.item.phoneNumber);
    }
}
