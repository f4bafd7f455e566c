package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Five shared instances. FIRST to FIFTH carry indexes 0 to 4, and the index selects which
 * descriptor invoke returns.
 */
public final class DescriptorProvider extends Lambda implements Function0 {
    public static final DescriptorProvider FIRST = new DescriptorProvider(0);
    public static final DescriptorProvider SECOND = new DescriptorProvider(1);
    public static final DescriptorProvider THIRD = new DescriptorProvider(2);
    public static final DescriptorProvider FOURTH = new DescriptorProvider(3);
    public static final DescriptorProvider FIFTH = new DescriptorProvider(4);
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
        }
        if (i == 1) {
            return JsonNullSerializer.INSTANCE.getDescriptor();
        }
        if (i == 2) {
            return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
        }
        if (i == 3) {
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        }
        if (i == 4) {
            return JsonArraySerializer.INSTANCE.getDescriptor();
        }
        // The constructor is public, so an instance with any other index can exist. Invoking it
        // throws NullPointerException.
        throw null;
    }

    public DescriptorProvider(int i) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.index = i;
    }
}
