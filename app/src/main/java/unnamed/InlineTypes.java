/*
 * Gathers the descriptors of the four unsigned integer serializers (UInt, ULong, UByte, UShort)
 * into a set built once when the class loads, and tests a descriptor against that set.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class InlineTypes {
    public static final Set inlineTypes;

    static {
        inlineTypes = ArraysKt.toSet(new SerialDescriptor[]{
                kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor(),
                kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor(),
                kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor(),
                kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor()
        });
    }

    // True only for inline descriptors that belong to the known set.
    public static final boolean isInlineType(SerialDescriptor descriptor) {
        // isInline is checked first, so a descriptor that is not inline returns false without a
        // set lookup.
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
