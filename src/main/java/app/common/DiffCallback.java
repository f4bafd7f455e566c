/*
 * DiffUtil callback that compares two lists position by position, taking each list's size straight
 * from the list itself.
 */
package app.common;

import h.z.c.i;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback<T>
extends DiffUtil.Callback {
    public final List<T> newList;
    public final List<T> oldList;

    public DiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        if (oldList == null) {
            i.a("oldList");
            throw null;
        }
        if (newList == null) {
            i.a("newList");
            throw null;
        }
        // The casts change only the element type; both lists are kept by reference, so changing
        // them during a diff changes its result.
        this.oldList = (List<T>) oldList;
        this.newList = (List<T>) newList;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return i.a(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // This makes the same i.a call as areItemsTheSame, so any pair judged the same item is
        // also judged unchanged, and no change events arise.
        return i.a(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
