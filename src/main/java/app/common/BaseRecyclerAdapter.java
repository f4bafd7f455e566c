package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

public abstract class BaseRecyclerAdapter<T>
extends RecyclerView.Adapter {
    public final int layout;
    public final List<T> items;

    public BaseRecyclerAdapter(LiveData<List<T>> liveData, LifecycleOwner owner, int n) {
        super();
        if (liveData == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        }
        if (owner == null) {
            Intrinsics.checkParameterIsNotNull(null, "owner");
            throw null;
        }
        this.layout = n;
        this.items = new ArrayList<T>();
        liveData.observe(owner, new ItemsObserver<T>(this, owner));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final View inflateView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layout, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026te(layout, parent, false)");
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        ItemHolder<T> itemHolder = (ItemHolder<T>) holder;
        if (itemHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        itemHolder.bind(this.items.get(n));
    }

    public static abstract class ItemHolder<T>
    extends RecyclerView.ViewHolder {
        public final View view;

        public ItemHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            this.view = view;
        }

        public abstract void bind(T item);
    }

}
