/*
 * Serializable value for a place's product carousel: place info, a product list, a category id and
 * a showMore string. The constructor takes a presence bitmask and refuses input lacking any of the
 * four fields. Equality, hashing and toString cover all four fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceProductsCarousel {
    public final static LegacyConfigCompanion Companion;
    public final static Lazy[] childSerializers;
    public final PlaceInfo2 placeInfo;
    public final List productsCarousel;
    public final String categoryId;
    public final String showMore;

    static {
        Companion = new LegacyConfigCompanion();
        // Only slot 1, productsCarousel, has a serializer: a list of ProductWrapperSerializer
        // elements, built once lazily under PUBLICATION mode. The other three slots stay null.
        childSerializers = new Lazy[] {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductWrapperSerializer.INSTANCE)), null, null};
    }

    public PlaceProductsCarousel(final int seenMask, final PlaceInfo2 placeInfo, final List productsCarousel, final String categoryId, final String showMore) {
        // All of the low four bits must be set. For example, mask 7 lacks bit 3, and 7 & 15 = 7,
        // so the exception is raised against required mask 15.
        if (15 != (seenMask & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PlaceProductsCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeInfo = placeInfo;
        this.productsCarousel = productsCarousel;
        this.categoryId = categoryId;
        this.showMore = showMore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceProductsCarousel)) {
            return false;
        }
        final PlaceProductsCarousel placeProductsCarousel = (PlaceProductsCarousel)o;
        return Intrinsics.areEqual(this.placeInfo, placeProductsCarousel.placeInfo) && Intrinsics.areEqual(this.productsCarousel, placeProductsCarousel.productsCarousel) && Intrinsics.areEqual(this.categoryId, placeProductsCarousel.categoryId) && Intrinsics.areEqual(this.showMore, placeProductsCarousel.showMore);
    }

    @Override
    public final int hashCode() {
        // The placeInfo hash times 31 is folded with the product list, then with the category id,
        // through the helpers, each step using multiplier 31. placeInfo is dereferenced directly,
        // so it must be non-null.
        final int h = ObjectUtils.hashString(StringHelpers.hashList(this.placeInfo.hashCode() * 31, 31, this.productsCarousel), 31, this.categoryId);
        final String showMore = this.showMore;
        int hashCode;
        // Only showMore is null-checked here; a null value adds 0.
        if (showMore == null) {
            hashCode = 0;
        } else {
            hashCode = showMore.hashCode();
        }
        return h + hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendLast(new StringBuilder("PlaceProductsCarousel(placeInfo=").append(this.placeInfo).append(", productsCarousel=").append(this.productsCarousel).append(", categoryId=").append(this.categoryId).append(", showMore="), this.showMore, ")");
    }
}
