package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * index 0 returns owner's p() and index 1 returns q(). owner must be a b, or the cast fails.
 */
public final class SupertypeProvider extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            ReceiverParameterDescriptor result = ((CallableDescriptor) this.owner).getDispatchReceiverParameter();
            if (result != null) {
                return result;
            }
            // A null result is never returned, because this branch always ends in a throw.
            Intrinsics.throwNpe();
            throw null;
        } else if (i == 1) {
            ReceiverParameterDescriptor result = ((CallableDescriptor) this.owner).getExtensionReceiverParameter();
            if (result != null) {
                return result;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Any index other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }

    public SupertypeProvider(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }
}
