/*
 * Function0 that returns a descriptor on demand, choosing its source by an index fixed at
 * construction. The five shared constants cover the indexes 0 to 4, so callers normally use them
 * instead of building new instances.
 */
package unnamed;

import j.b.b0.c;
import j.b.b0.m_2;
import j.b.b0.o_2;
import j.b.b0.q_2;
import j.b.b0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DescriptorProvider extends Lambda implements Function0 {
    /**
     * The constants follow the order of the checks in invoke: FIRST returns the descriptor of
     * s_2.b, SECOND that of o_2.b_4, and so on down to FIFTH.
     */
    public static final DescriptorProvider FIRST = new DescriptorProvider(0);
    public static final DescriptorProvider SECOND = new DescriptorProvider(1);
    public static final DescriptorProvider THIRD = new DescriptorProvider(2);
    public static final DescriptorProvider FOURTH = new DescriptorProvider(3);
    public static final DescriptorProvider FIFTH = new DescriptorProvider(4);
    public final int index;

    @Override
    public final Object invoke() {
        // getDescriptor is called again on every invoke, because nothing is cached here.
        int i = this.index;
        if (i == 0) {
            return s_2.b.getDescriptor();
        }
        if (i == 1) {
            return o_2.b_4.getDescriptor();
        }
        if (i == 2) {
            return m_2.b.getDescriptor();
        }
        if (i == 3) {
            return q_2.b.getDescriptor();
        }
        if (i == 4) {
            return c.b.getDescriptor();
        }
        throw null;
    }

    public DescriptorProvider(int i) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.index = i;
    }
}
