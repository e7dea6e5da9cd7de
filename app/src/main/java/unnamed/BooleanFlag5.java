/*
 * Serializable DiscriminatedType variant carrying one required enabled flag. The second
 * constructor is the deserialization path.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BooleanFlag5 implements DiscriminatedType {

    public static final ItemSerializers2 Companion = new ItemSerializers2();
    public final boolean enabled;

    public BooleanFlag5(boolean z) {
        this.enabled = z;
    }

    public BooleanFlag5(int i, boolean z) {
        // Bit 0 marks enabled as read; a mask of 0 throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeliveryOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = z;
    }
}
