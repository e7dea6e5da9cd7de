package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item to replace: its id (serial name ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest.ItemToReplace).
 * ItemToReplaceSerializer reads and writes it.
 */
@Serializable
public final class ItemToReplace {
    public final String id;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ItemToReplaceSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public ItemToReplace(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemToReplaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemToReplace)) {
            return false;
        }
        ItemToReplace that = (ItemToReplace) other;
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
        return "ItemToReplace(" + "id=" + this.id + ")";
    }
}
