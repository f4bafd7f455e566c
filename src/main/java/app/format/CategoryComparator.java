/*
 * Sorts the category counts that DetailMapper builds. Each argument is cast to
 * CallerDetail.CategoryCount, so any other element type fails with ClassCastException.
 */
package app.format;

import selnovio.model.CallerDetail;

import e.f.b.b.x.t_2;

import java.util.Comparator;

/* Orders category counts from highest to lowest count. */
public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The second item's count is passed before the first's.
        return t_2.a(Integer.valueOf(((CallerDetail.CategoryCount) second).count),
                Integer.valueOf(((CallerDetail.CategoryCount) first).count));
    }
}
