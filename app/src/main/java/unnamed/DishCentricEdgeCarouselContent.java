/*
 * Carries the content of a dish carousel as an immutable serializable value: a themed style, an
 * items list, and optional elements, item action and item size. SERIALIZERS has one slot per
 * property in declaration order. Slots 0 and 4 are null, and the other three are built lazily on
 * first use. The mask constructor takes decoded values together with a presence mask. It throws
 * unless both themedStyle and items are present, and it sets each absent optional property to
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselItemAction;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricEdgeCarouselContent {
    public static final DishCentricEdgeCarouselContentCompanion Companion = new DishCentricEdgeCarouselContentCompanion();
    public static final Lazy[] SERIALIZERS;
    public final EdgeCarouselThemedStyle themedStyle;
    public final List items;
    public final List elements;
    public final DishCentricCarouselItemAction itemAction;
    public final DishCentricEdgeCarouselItemSize itemSize;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each build a serializer without locking, and
        // only one built value is kept.
        SERIALIZERS = new Lazy[]{null, kotlin.LazyKt.lazy(publication, () -> new ArrayListSerializer(DishCentricCarouselV2ItemSerializer.INSTANCE)), kotlin.LazyKt.lazy(publication, () -> new ArrayListSerializer(TypedEvent.Companion.serializer())), kotlin.LazyKt.lazy(publication, () -> DishCentricCarouselItemAction.Companion.serializer()), null};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DishCentricEdgeCarouselContent)) return false;
        DishCentricEdgeCarouselContent dishCentricEdgeCarouselContent = (DishCentricEdgeCarouselContent) other;
        if (!Intrinsics.areEqual(this.themedStyle, dishCentricEdgeCarouselContent.themedStyle)) return false;
        if (!Intrinsics.areEqual(this.items, dishCentricEdgeCarouselContent.items)) return false;
        if (!Intrinsics.areEqual(this.elements, dishCentricEdgeCarouselContent.elements)) return false;
        // itemAction is compared by identity, unlike the other four properties.
        if (this.itemAction != dishCentricEdgeCarouselContent.itemAction) return false;
        return Intrinsics.areEqual(this.itemSize, dishCentricEdgeCarouselContent.itemSize);
    }

    @Override
    public int hashCode() {
        EdgeCarouselThemedStyle edgeCarouselThemedStyle = this.themedStyle;
        int i = 0;
        // Properties are folded in declaration order with the multiplier 31, and a null counts as
        // 0.
        int hashCodeList = StringHelpers.hashList((edgeCarouselThemedStyle == null ? 0 : edgeCarouselThemedStyle.hashCode()) * 31, 31, this.items);
        List list = this.elements;
        int hashCode = (hashCodeList + (list == null ? 0 : list.hashCode())) * 31;
        DishCentricCarouselItemAction dishCentricCarouselItemAction = this.itemAction;
        int hashCode2 = (hashCode + (dishCentricCarouselItemAction == null ? 0 : dishCentricCarouselItemAction.hashCode())) * 31;
        DishCentricEdgeCarouselItemSize itemSize = this.itemSize;
        if (itemSize != null) {
            i = itemSize.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "DishCentricEdgeCarouselContent(themedStyle=" + this.themedStyle + ", items=" + this.items + ", elements=" + this.elements + ", itemAction=" + this.itemAction + ", itemSize=" + this.itemSize + ')';
    }

    public DishCentricEdgeCarouselContent(int i, EdgeCarouselThemedStyle edgeCarouselThemedStyle, List list, List list2, DishCentricCarouselItemAction dishCentricCarouselItemAction, DishCentricEdgeCarouselItemSize itemSize) {
        // Bits 1 and 2 mark themedStyle and items, and both must be set. For i = 5 (binary 101), 5
        // & 3 = 1, so the missing-field exception is thrown.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DishCentricEdgeCarouselContentSerializer.instance.getDescriptor());
            throw null;
        }
        this.themedStyle = edgeCarouselThemedStyle;
        this.items = list;
        // Bits 4, 8 and 16 mark elements, itemAction and itemSize. A clear bit stores null even if
        // an argument was passed. For i = 11 (1 + 2 + 8), elements and itemSize become null and
        // itemAction is kept.
        if ((i & 4) == 0) {
            this.elements = null;
        } else {
            this.elements = list2;
        }
        if ((i & 8) == 0) {
            this.itemAction = null;
        } else {
            this.itemAction = dishCentricCarouselItemAction;
        }
        if ((i & 16) == 0) {
            this.itemSize = null;
        } else {
            this.itemSize = itemSize;
        }
    }
}
