package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An option of an upsell cart item: the option id and how many of it are chosen.
 */
@Serializable
public final class UpsellCartItemOption {
    public final String id;
    public final int quantity;

    public UpsellCartItemOption(int seen1, String id, int quantity) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UpsellCartItemOptionSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellCartItemOption)) {
            return false;
        }
        UpsellCartItemOption other = (UpsellCartItemOption) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + Integer.hashCode(this.quantity);
        return result;
    }

    @Override
    public final String toString() {
        return "UpsellCartItemOption(id=" + this.id + ", quantity=" + this.quantity + ")";
    }
}
