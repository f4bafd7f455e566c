/*
 * Binds call-log items from LiveData into rows inflated from the call-log row layout. The base
 * adapter is given the data and lifecycle owner, and this class supplies the holders, each
 * carrying the callback that receives a tapped row's phone number. Binding fills in the number,
 * name, blocked marker, call count and date. It then picks a direction icon from the call type,
 * and either loads a circular thumbnail with Glide or shows a generic person icon.
 */
package app.calllog.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.R;
import app.common.BaseRecyclerAdapter;
import selnovio.model.CallLogListItem;

import app.model.entity.CallType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.x.w;

public final class CallLogAdapter extends BaseRecyclerAdapter<CallLogListItem>
{
    /**
     * Receives the tapped row's phone number; every holder this adapter creates shares this same
     * callback.
     */
    public final Function1<String, Unit> onItemClick;
    
    /**
     * All three arguments must be non-null. The super call has to run first, so the base adapter
     * receives a null data or owner before the checks here throw.
     */
    public CallLogAdapter(final LiveData<List<CallLogListItem>> liveData, final LifecycleOwner owner, final Function1<? super String, Unit> onItemClick) {
        super(liveData, owner, R.layout.row_call_log);
        if (liveData == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        }
        if (owner == null) {
            Intrinsics.checkParameterIsNotNull(null, "owner");
            throw null;
        }
        if (onItemClick != null) {
            this.onItemClick = (Function1<String, Unit>)onItemClick;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "onItemClick");
        throw null;
    }
    
    @Override
    public CallLogItemHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        if (viewGroup != null) {
            return new CallLogItemHolder(this.inflateView(viewGroup), this.onItemClick);
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }
    
    /**
     * Holds one row view. The thumbnail button is looked up once at construction, while the other
     * views are looked up again on each bind.
     */
    public static final class CallLogItemHolder extends BaseRecyclerAdapter.ItemHolder<CallLogListItem>
    {
        public final Function1<String, Unit> onItemClick;
        public final ImageButton thumbnailIB;
        
        public CallLogItemHolder(final View view, final Function1<? super String, Unit> onItemClick) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            if (onItemClick != null) {
                this.onItemClick = (Function1<String, Unit>)onItemClick;
                this.thumbnailIB = (ImageButton)view.findViewById(R.id.ib_call_log_row_icon);
                return;
            }
            Intrinsics.checkParameterIsNotNull(null, "onItemClick");
            throw null;
        }
        
        @Override
        public void bind(final CallLogListItem callLogListItem) {
            if (callLogListItem == null) {
                Intrinsics.checkParameterIsNotNull(null, "item");
                throw null;
            }
            final TextView textView = (TextView)this.view.findViewById(R.id.tv_call_log_row_phone);
            Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_call_log_row_phone");
            textView.setText((CharSequence)callLogListItem.phoneNumber);
            final TextView textView2 = (TextView)this.view.findViewById(R.id.tv_call_log_row_name);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "view.tv_call_log_row_name");
            textView2.setText((CharSequence)callLogListItem.name);
            final TextView textView3 = (TextView)this.view.findViewById(R.id.tv_call_log_row_blocked);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "view.tv_call_log_row_blocked");
            w.a(textView3, callLogListItem.blocked);
            final TextView textView4 = (TextView)this.view.findViewById(R.id.tv_call_log_row_count);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "view.tv_call_log_row_count");
            // The count is turned into a string first, because passing an int to setText would be
            // read as a string resource id.
            textView4.setText((CharSequence)String.valueOf(callLogListItem.numberOfCalls));
            final TextView textView5 = (TextView)this.view.findViewById(R.id.tv_call_log_row_date);
            Intrinsics.checkExpressionValueIsNotNull(textView5, "view.tv_call_log_row_date");
            textView5.setText((CharSequence)callLogListItem.date);
            // A new listener is made per bind and captures this item, so a recycled row reports
            // its current number, not the one it showed before.
            this.view.setOnClickListener(new CallLogItemClickListener(this, callLogListItem));
            final ImageView imageView = (ImageView)this.view.findViewById(R.id.iv_call_log_row_call1);
            final Context context = this.view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            // The call type is matched by equality against its singleton cases. Made and Received
            // get green arrows, the two missed cases get red ones, and Unknown gets a transparent
            // color, so no icon shows.
            final CallType callType = callLogListItem.callType;
            Drawable drawable;
            if (Intrinsics.areEqual(callType, CallType.Made.INSTANCE)) {
                drawable = w.a(context, R.drawable.ic_call_made_green_a700_18dp);
            }
            else if (Intrinsics.areEqual(callType, CallType.Received.INSTANCE)) {
                drawable = w.a(context, R.drawable.ic_call_received_green_a700_18dp);
            }
            else if (Intrinsics.areEqual(callType, CallType.MissedOutgoing.INSTANCE)) {
                drawable = w.a(context, R.drawable.ic_call_missed_outgoing_red_18dp);
            }
            else if (Intrinsics.areEqual(callType, CallType.MissedIncoming.INSTANCE)) {
                drawable = w.a(context, R.drawable.ic_call_missed_red_18dp);
            }
            else {
                if (!Intrinsics.areEqual(callType, CallType.Unknown.INSTANCE)) {
                    // Any call type outside these five cases makes binding throw.
                    throw new NoWhenBranchMatchedException();
                }
                drawable = w.a(context, android.R.color.transparent);
            }
            imageView.setImageDrawable(drawable);
            final CharSequence thumbnailUri = callLogListItem.getThumbnailUri();
            // n becomes 1 only for a non-null, non-empty URI, so an empty string counts as having
            // no thumbnail.
            int n = 0;
            if (thumbnailUri != null && thumbnailUri.length() > 0) {
                n = 1;
            }
            if (n != 0) {
                // Glide loads the image asynchronously and crops it to a circle. A later load into
                // the same button replaces this request.
                final RequestBuilder<Drawable> requestBuilder = Glide.with(this.view.getContext()).load(callLogListItem.getThumbnailUri());
                Intrinsics.checkExpressionValueIsNotNull(requestBuilder.apply(RequestOptions.circleCropTransform()).into((ImageView)this.thumbnailIB), "Glide.with(view.context)\u2026       .into(thumbnailIB)");
            }
            else {
                final ImageButton thumbnailIB = this.thumbnailIB;
                final Context context2 = this.view.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
                thumbnailIB.setImageDrawable(w.a(context2, R.drawable.ic_call_log_person));
            }
        }
    }
}
