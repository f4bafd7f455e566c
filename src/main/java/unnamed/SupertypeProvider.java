/*
 * Function0 that fetches a result from an owner object on demand, choosing one of two calls on it
 * by an index set at construction.
 */
package unnamed;

import h.a.a.a.c1.b.b;
import h.a.a.a.c1.b.h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupertypeProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Cast to b on every call, so it must be of that type.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = this.index;
        // Index 0 reads p() and index 1 reads q(); a non-null result is returned unchanged.
        if (i == 0) {
            h0 result = ((b) this.owner).p();
            if (result != null) {
                return result;
            }
            Intrinsics.a();
            throw null;
        } else if (i == 1) {
            h0 result = ((b) this.owner).q();
            if (result != null) {
                return result;
            }
            Intrinsics.a();
            throw null;
        } else {
            throw null;
        }
    }

    /**
     * super(0) sets the Lambda's arity to zero, which matches Function0.
     */
    public SupertypeProvider(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }
}
