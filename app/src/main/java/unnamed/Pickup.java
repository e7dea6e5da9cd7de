/*
 * Serializable value holding a single PickupPrepareTime; equals, hashCode and toString all derive
 * from that one field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Pickup {
    public static final SerializerHolder34 Companion = new SerializerHolder34();
    public final PickupPrepareTime prepareTime;

    /**
     * seenFields is the decoder's bitmask of elements read, and bit 1 stands for prepareTime. If
     * that bit is clear, throwMissingFieldException is called with the PickupSerializer
     * descriptor.
     */
    public Pickup(int seenFields, PickupPrepareTime prepareTime) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PickupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prepareTime = prepareTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pickup)) {
            return false;
        }
        Pickup pickup = (Pickup) obj;
        return Intrinsics.areEqual(this.prepareTime, pickup.prepareTime);
    }

    @Override
    public final int hashCode() {
        return this.prepareTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Pickup(prepareTime=" + this.prepareTime + ")";
    }
}
