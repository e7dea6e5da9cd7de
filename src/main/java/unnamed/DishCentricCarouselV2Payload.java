/*
 * Serializable payload made of a list of items plus optional layout view info, which also builds a
 * LayoutBlockState for an item at a given position. The constructor takes a bit mask of the fields
 * that were present and throws through the serialization plugin helper unless both bits are set.
 * createItem labels every state as a carousel of kind dish_centric_carousel and reports the total
 * item count.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricCarouselV2Payload implements ContentModel8, IndexedItemFactory {
    public static final DishCentricCarouselV2PayloadCompanion Companion = new DishCentricCarouselV2PayloadCompanion();
    public static final Lazy[] childSerializers;
    public final LayoutViewInfo viewInfo;
    public final List items;

    static {
        // The items serializer at index 0 is created lazily in PUBLICATION mode, where racing
        // threads may each compute it but only one value is kept. Index 1 has no lazy entry.
        childSerializers =
                new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21)), null};
    }

    public DishCentricCarouselV2Payload(int bitMask0, List items, LayoutViewInfo viewInfo) {
        // Both fields are required, and mask 3 means bits 0 and 1. Example: mask 1 gives 1 & 3 =
        // 1, which differs from 3, so the missing-field exception is raised.
        if (3 != (bitMask0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 3, DishCentricCarouselV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.viewInfo = viewInfo;
    }

    @Override
    public final LayoutBlockState createItem(int pos, LayoutConstructorComponent item) {
        // Passes the size of the whole list, not of the item, with the title taken from the item's
        // meta and the label from the item itself.
        return new LayoutBlockState(this.items.size(), pos, item.getMeta().getTitle(), "carousel",
                "dish_centric_carousel", item.getLabel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DishCentricCarouselV2Payload)) {
                return false;
            }
            DishCentricCarouselV2Payload other = (DishCentricCarouselV2Payload) obj;
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.viewInfo, other.viewInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null, while a null viewInfo contributes 0. Example: an items hash of 2
        // with no viewInfo gives 2*31 = 62.
        int result = this.items.hashCode() * 0x1F;
        LayoutViewInfo viewInfo = this.viewInfo;
        return result + (viewInfo == null ? 0 : viewInfo.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is DishCentricCarouselV2LayoutConstructorPayload, not this class's
        // name.
        return "DishCentricCarouselV2LayoutConstructorPayload(items=" + this.items + ", viewInfo=" + this.viewInfo + ")";
    }
}
