/*
 * Forwards a tap on a row's unblock button to the adapter's callback, passing the item the row
 * held when it was bound.
 */
package sytedor;

import android.view.View;

import selnovio.model.BlockedNumberListItem;

public final class UnblockClickListener implements View.OnClickListener {
    public final BlockedNumbersAdapter.BlockedCallHolder holder;
    public final BlockedNumberListItem item;

    public UnblockClickListener(final BlockedNumbersAdapter.BlockedCallHolder callHolder, final BlockedNumberListItem blockedNumberListItem) {
        super();
        this.holder = callHolder;
        this.item = blockedNumberListItem;
    }

    @Override
    public void onClick(final View view) {
        this.holder.onUnblockClick.invoke(this.item);
    }
}
