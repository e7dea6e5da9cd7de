/*
 * Cart list item for an upsell carousel, holding ids, a title resource, the items, a domain model
 * and listeners. Equality and hashing cover every field, listeners included. Two carousels with
 * equal data are therefore unequal unless their listener objects are also equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellCarousel implements CartListItem {

    public final String carouselId;

    public final String categoryId;

    public final List items;

    public final UpsellCarouselListeners upsellCarouselListeners;

    public final UpsellDomainModel upsellDomainModel;

    public final int titleRes;

    /**
     * The constructor takes titleRes third, before items, which differs from the field order.
     */
    public UpsellCarousel(String carouselId, String categoryId, int titleRes, List items, UpsellDomainModel upsellDomainModel, UpsellCarouselListeners upsellCarouselListeners) {
        this.carouselId = carouselId;
        this.categoryId = categoryId;
        this.titleRes = titleRes;
        this.items = items;
        this.upsellDomainModel = upsellDomainModel;
        this.upsellCarouselListeners = upsellCarouselListeners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellCarousel)) {
            return false;
        }
        UpsellCarousel upsellCarousel = (UpsellCarousel) obj;
        return Intrinsics.areEqual(this.carouselId, upsellCarousel.carouselId) && Intrinsics.areEqual(this.categoryId, upsellCarousel.categoryId) && this.titleRes == upsellCarousel.titleRes && Intrinsics.areEqual(this.items, upsellCarousel.items) && Intrinsics.areEqual(this.upsellDomainModel, upsellCarousel.upsellDomainModel) && Intrinsics.areEqual(this.upsellCarouselListeners, upsellCarousel.upsellCarouselListeners);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31 in the order carouselId, categoryId (0
        // when null), titleRes, items, model and listeners. carouselId, the model and the
        // listeners are dereferenced, so they must be non-null.
        int idHash = this.carouselId.hashCode() * 31;
        String categoryId = this.categoryId;
        int withCategory = (idHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int withItems = StringHelpers.hashList(StringUtils5.hashInt(this.titleRes, withCategory, 31), 31, this.items);
        int withModel = (this.upsellDomainModel.hashCode() + withItems) * 31;
        return this.upsellCarouselListeners.hashCode() + withModel;
    }

    @Override
    public final String toString() {
        // carouselId is printed under the label id.
        return "UpsellCarousel(id=" + this.carouselId + ", categoryId=" + this.categoryId + ", titleRes=" + this.titleRes
                + ", items=" + this.items + ", upsellDomainModel=" + this.upsellDomainModel
                + ", upsellCarouselListeners=" + this.upsellCarouselListeners + ")";
    }
}
