package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import h.z.c.i;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

@h.i(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b&\u0018\0*\u0004\b\0\u0010\u00012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00010\u00030\u0002:\u0001\u001bB+\u0012\u0012\u0010\u0004\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00060\u0005\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\b\b\u0001\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\b\u0010\u0010\u001a\u00020\nH\u0016J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0004J\u001e\u0010\u0015\u001a\u00020\u00162\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00028\u00000\u00032\u0006\u0010\u0018\u001a\u00020\nH\u0016J\u001e\u0010\u0019\u001a\b\u0012\u0004\u0012\u00028\u00000\u00032\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u001a\u001a\u00020\nH&R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00028\u00000\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\t\u001a\u00020\nX\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001c", d2 = {"Lcom/example/selnovio/common/BaseRecyclerAdapter;",
        "T", "Landroidx/recyclerview/widget/RecyclerView$Adapter;",
        "Lcom/example/selnovio/common/BaseRecyclerAdapter$ItemHolder;", "data", "Landroidx/lifecycle/LiveData;", "",
        "owner", "Landroidx/lifecycle/LifecycleOwner;", "layout", "",
        "(Landroidx/lifecycle/LiveData;Landroidx/lifecycle/LifecycleOwner;I)V", "items", "", "getLayout", "()I",
        "getItemCount", "inflateView", "Landroid/view/View;", "parent", "Landroid/view/ViewGroup;", "onBindViewHolder",
        "", "holder", "position", "onCreateViewHolder", "viewType", "ItemHolder", "selnovio_release"}, k = 1, mv = {1,
        1, 16})
public abstract class BaseRecyclerAdapter<T>
extends RecyclerView.Adapter {
    public final int layout;
    public final List<T> items;

    public BaseRecyclerAdapter(LiveData<List<T>> liveData, LifecycleOwner owner, int layout) {
        super();
        if (liveData == null) {
            i.a("data");
            throw null;
        }
        if (owner == null) {
            i.a("owner");
            throw null;
        }
        this.layout = layout;
        this.items = new ArrayList<T>();
        liveData.observe(owner, new ItemsObserver<T>(this, owner));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final View inflateView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            i.a("parent");
            throw null;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layout, viewGroup, false);
        i.a(view, "LayoutInflater.from(pare\u2026te(layout, parent, false)");
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder<T> itemHolder = (ItemHolder<T>) holder;
        if (itemHolder == null) {
            i.a("holder");
            throw null;
        }
        itemHolder.bind(this.items.get(position));
    }

    public static abstract class ItemHolder<T>
    extends RecyclerView.ViewHolder {
        public final View view;

        public ItemHolder(View view) {
            super(view);
            if (view == null) {
                i.a("view");
                throw null;
            }
            this.view = view;
        }

        public abstract void bind(T item);
    }

}
