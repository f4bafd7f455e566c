/*
 * Displays blocked numbers in a list fed by LiveData and reports unblock taps to the caller. The
 * data, lifecycle owner and row layout go to the base adapter. Each row holder fills its text
 * views from a BlockedNumberListItem and attaches an UnblockClickListener. That listener passes
 * the bound item back to the onUnblockClick callback given to this adapter.
 */
package sytedor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callerid.support.LayoutIds;
import app.callerid.support.ResourceIds;
import app.callerid.support.ResourceStrings;
import app.common.BaseRecyclerAdapter;
import selnovio.model.BlockedNumberListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlockedNumbersAdapter
        extends BaseRecyclerAdapter<BlockedNumberListItem> {
    /**
     * Shared by every holder this adapter creates, and invoked with the item whose unblock button
     * was tapped.
     */
    public final Function1<BlockedNumberListItem, Unit> onUnblockClick;

    public BlockedNumbersAdapter(LiveData<List<BlockedNumberListItem>> liveData, Function1<? super BlockedNumberListItem, Unit> invoke, LifecycleOwner lifecycleOwner) {
        super(liveData, lifecycleOwner, LayoutIds.row_blocked_number);
        Intrinsics.checkParameterIsNotNull(liveData, "data");
        Intrinsics.checkParameterIsNotNull(invoke, "onUnblockClick");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "owner");
        this.onUnblockClick = (Function1<BlockedNumberListItem, Unit>) invoke;
    }

    @Override
    public ItemHolder<BlockedNumberListItem> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // All rows share one holder type, built from the adapter's single row layout.
        return new BlockedCallHolder(inflateView(viewGroup), this.onUnblockClick);
    }

    public static final class BlockedCallHolder
            extends ItemHolder<BlockedNumberListItem> {
        public final Function1<BlockedNumberListItem, Unit> onUnblockClick;

        public BlockedCallHolder(View view, Function1<? super BlockedNumberListItem, Unit> invoke) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(invoke, "onUnblockClick");
            this.onUnblockClick = (Function1<BlockedNumberListItem, Unit>) invoke;
        }

        @Override
        public void bind(BlockedNumberListItem blockedNumberListItem) {
            // Every field is rewritten on each bind, and the unblock listener is replaced each
            // time, because holders are reused for different items. A listener left over from an
            // earlier bind would unblock the earlier item.
            Intrinsics.checkParameterIsNotNull(blockedNumberListItem, "item");
            TextView textView = (TextView) this.view.findViewById(ResourceIds.tv_blocked_number_name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_blocked_number_name");
            textView.setText(blockedNumberListItem.name);
            TextView textView2 = (TextView) this.view.findViewById(ResourceIds.tv_blocked_number_last_call_date);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "view.tv_blocked_number_last_call_date");
            textView2.setText(blockedNumberListItem.date);
            TextView textView3 = (TextView) this.view.findViewById(ResourceIds.tv_blocked_number_count);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "view.tv_blocked_number_count");
            // The count shows only when numberOfCalls is above zero. For 3, the format resource
            // gets the string "3"; for 0 or a negative count, the text is set empty, so a reused
            // row never keeps an old count.
            textView3.setText(blockedNumberListItem.numberOfCalls > 0 ? this.view.getContext().getString(ResourceStrings.blocked_callers_blocked_formatted, String.valueOf(blockedNumberListItem.numberOfCalls)) : "");
            TextView textView4 = (TextView) this.view.findViewById(ResourceIds.tv_blocked_number);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "view.tv_blocked_number");
            textView4.setText(blockedNumberListItem.getPhoneNumber());
            ((Button) this.view.findViewById(ResourceIds.button_blocked_number_unblock)).setOnClickListener(new UnblockClickListener(this, blockedNumberListItem));
        }
    }
}
