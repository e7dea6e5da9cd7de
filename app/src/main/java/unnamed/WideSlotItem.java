/*
 * Serializable wrapper around one slot, with a mask-checked constructor for decoding and a plain
 * constructor for direct use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WideSlotItem {
    public static final SerializerAccessor34 Companion = new SerializerAccessor34();

    public final WideSlotItemSlot slot;

    public WideSlotItem(int n, WideSlotItemSlot slot) {
        // The single bit 1 shows that slot was decoded; a mask of 0 throws a missing-field
        // exception.
        if (1 == (n & 1)) {
            this.slot = slot;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 1, WideSlotItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * This path skips the mask check and stores the slot as given.
     */
    public WideSlotItem(WideSlotItemSlot slot) {
        this.slot = slot;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WideSlotItem)) {
                return false;
            }
            WideSlotItem item = (WideSlotItem) o;
            return Intrinsics.areEqual(this.slot, item.slot);
        }
        return true;
    }

    public int hashCode() {
        // The slot is dereferenced, so a null slot makes hashCode throw even though equals accepts
        // it.
        return this.slot.hashCode();
    }

    public String toString() {
        return "WideSlotItem(slot=" + this.slot + ')';
    }
}
