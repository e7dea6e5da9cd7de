package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The delivery slot of a retail wide-slot item: its bounds "from" and "to", both required strings
 * (serial name ru.yandex.eats.retail.base_impl.data.place.WideSlotItem.Slot). SlotSerializer reads and writes it.
 */
@Serializable
public final class WideSlotItemSlot {
    public static final SlotSerializerHolder Companion = new SlotSerializerHolder();
    public final String from;
    public final String to;

    /** Deserialization constructor: bits 0 and 1 of seen mark from and to, both required. */
    public WideSlotItemSlot(int seen, String from, String to) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    public WideSlotItemSlot(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WideSlotItemSlot)) {
            return false;
        }
        WideSlotItemSlot that = (WideSlotItemSlot) other;
        return Intrinsics.areEqual(this.from, that.from) && Intrinsics.areEqual(this.to, that.to);
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode() * 31 + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "WideSlotItemSlot(from=" + this.from + ", to=" + this.to + ")";
    }
}
