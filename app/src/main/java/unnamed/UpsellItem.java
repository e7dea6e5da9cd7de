package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An upsell item of the upsell API (ru.yandex.eats.upsell_impl.data.UpsellItem): its id (required).
 * UpsellItemSerializer reads and writes it.
 */
@Serializable
public final class UpsellItem {
    public final String id;

    /**
     * Deserialization constructor. Bit i of seen marks element i of UpsellItemSerializer's descriptor;
     * all elements are required.
     */
    public UpsellItem(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpsellItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsellItem)) {
            return false;
        }
        UpsellItem that = (UpsellItem) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpsellItem(" + "id=" + this.id + ")";
    }
}
