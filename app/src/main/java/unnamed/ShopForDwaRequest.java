/*
 * Request model carrying a slug, a region id, a wide slot and an optional list of shipping types.
 * Its generated serializer builds it through the first constructor, passing a presence bit mask;
 * that constructor refuses to build the object unless all four elements were read. The second
 * constructor skips that check and is used for direct construction.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShopForDwaRequest {
    public static final ShopForDwaRequestCompanion Companion = new ShopForDwaRequestCompanion();
    /**
     * Holds one lazy serializer slot per element. Only index 3, the string list, needs one, and it
     * is built on first use; the other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final String slug;
    public final int regionId;
    public final WideSlotItem wideSlot;
    public final List shippingTypes;

    public ShopForDwaRequest(int seenMask, String slug, int regionId, WideSlotItem wideSlot, List shippingTypes) {
        // All four elements are required
        if (15 != (seenMask & 15)) {
            // Example: mask 7 leaves bit 3 clear, so 7 & 15 is 7, and the helper throws a
            // missing-field exception built from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ShopForDwaRequestSerializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws. It ensures the constructor never finishes with
            // unset fields.
            throw null;
        }
        this.slug = slug;
        this.regionId = regionId;
        this.wideSlot = wideSlot;
        this.shippingTypes = shippingTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopForDwaRequest)) {
            return false;
        }
        ShopForDwaRequest shopForDwaRequest = (ShopForDwaRequest) obj;
        return Intrinsics.areEqual(this.slug, shopForDwaRequest.slug) && this.regionId == shopForDwaRequest.regionId && Intrinsics.areEqual(this.wideSlot, shopForDwaRequest.wideSlot) && Intrinsics.areEqual(this.shippingTypes, shopForDwaRequest.shippingTypes);
    }

    @Override
    public final int hashCode() {
        int result = HashCodeUtils.hashInt(this.regionId, this.slug.hashCode() * 31, 31);
        WideSlotItem wideSlotItem = this.wideSlot;
        // Only the slot field of wideSlot feeds the hash, and wideSlot must be non-null. A null
        // shippingTypes contributes 0.
        result = (wideSlotItem.slot.hashCode() + result) * 31;
        List list = this.shippingTypes;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopForDwaRequest(slug=");
        sb.append(this.slug);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", wideSlot=");
        sb.append(this.wideSlot);
        sb.append(", shippingTypes=");
        return StringBuilderUtils.appendListAndString(")", this.shippingTypes, sb);
    }

    public ShopForDwaRequest(String slug, int regionId, WideSlotItem wideSlot, List shippingTypes) {
        this.slug = slug;
        this.regionId = regionId;
        this.wideSlot = wideSlot;
        this.shippingTypes = shippingTypes;
    }
}
