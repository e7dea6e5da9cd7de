/*
 * Serializable wrapper around one PolymorphicPayload, built from a seen-fields mask that must show
 * the payload element was present. The serializer for its payload comes lazily from the
 * PolymorphicPayload companion.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ItemBadgePayload {

    public static final ItemBadgePayloadCompanion Companion = new ItemBadgePayloadCompanion();
    public static final Lazy[] serializers;
    public final PolymorphicPayload payload;

    public ItemBadgePayload(int i, PolymorphicPayload polymorphicPayload) {
        super();
        // Bit 0 must be set: with a mask of 0 the call throws a missing-field exception that names
        // the ItemBadgePayloadSerializer descriptor, and with 1 the payload is stored.
        if ((i & 0x1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ItemBadgePayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it marks the branch
            // as ending.
            throw null;
        } else {
            this.payload = polymorphicPayload;
            return;
        }
    }

    static {
        // PUBLICATION mode lets several threads compute the serializer at the same time but keeps
        // the first value published.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicPayload.Companion.serializer())};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemBadgePayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((ItemBadgePayload) other).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // payload must be non-null or this throws NullPointerException.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemBadgePayload(payload=" + this.payload + ')';
    }
}
