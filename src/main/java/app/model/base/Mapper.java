/*
 * Subclasses supply map for a single item. mapAll applies it to each element of a list in
 * iteration order and collects the results into a new list.
 */
package app.model.base;

import e.f.b.b.x.t_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract mapper, used for mapping from one object to another.
 */
public abstract class Mapper<P, T> {
    /**
     * A null list throws; an empty list yields an empty result, and map is never called.
     */
    public final List<T> mapAll(List<? extends P> from) {
        if (from == null) {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
        ArrayList arrayList = new ArrayList(t_2.a((Iterable) from, 10));
        for (P it : from) {
            arrayList.add(map(it));
        }
        return arrayList;
    }

    public abstract T map(P p);
}
