/*
 * Wraps one required WideSlotModel decoded from a response, with equality, hash and text form
 * delegated to that slot.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WideSlotResponse {
    public static final WideSlotResponseCompanion Companion = new WideSlotResponseCompanion();
    public final WideSlotModel slot;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WideSlotResponse)) {
            return false;
        }
        WideSlotResponse wideSlotResponse = (WideSlotResponse) obj;
        if (!Intrinsics.areEqual(this.slot, wideSlotResponse.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slot is dereferenced directly, so a null slot would throw here.
        return this.slot.hashCode();
    }

    @Override
    public final String toString() {
        return "WideSlotResponse(slot=" + this.slot + ")";
    }

    public WideSlotResponse(int seenMask, WideSlotModel slot) {
        // The slot field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WideSlotResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
    }
}
