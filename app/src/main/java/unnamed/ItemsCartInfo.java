/*
 * Serializable pair of an item list and a total-sum string, with equality, hashing and text form
 * over both. One constructor takes a presence mask and fails unless both elements were seen; the
 * other builds an instance directly from an ArrayList. $childSerializers lazily supplies the list
 * serializer for items at index 0 and null at index 1, where totalSum needs none.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ItemsCartInfo {
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RteUpsellCartItemSerializer.INSTANCE)),
            null
    };

    public final List items;

    public final String totalSum;

    public static final ItemsCartInfoCompanion Companion = new ItemsCartInfoCompanion();

    public ItemsCartInfo(int seen, String totalSum, List items) {
        // Mask 3 means bits 0 and 1 must both be set; e.g. seen = 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RteUpsellCartInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.totalSum = totalSum;
    }

    public ItemsCartInfo(ArrayList items, String totalSum) {
        this.items = items;
        this.totalSum = totalSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemsCartInfo)) {
            return false;
        } else {
            ItemsCartInfo that = (ItemsCartInfo) other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalSum, that.totalSum) ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        // Both fields are dereferenced, so neither may be null; hash = items.hashCode() * 31 +
        // totalSum.hashCode().
        return this.totalSum.hashCode() + itemsHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RteUpsellCartInfo(items=").append(this.items).append(", totalSum=");
        return StringUtils5.appendAndClose(builder, this.totalSum, ")");
    }
}
