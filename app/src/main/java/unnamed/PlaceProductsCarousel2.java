/*
 * Immutable carousel model for one place: its slug, an optional themed image, its name, an
 * optional description and the ItemsState of its products, exposed as a ShowMoreButtonModel.
 * equals, hashCode and toString cover all five fields, so two carousels with equal contents
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceProductsCarousel2 implements ShowMoreButtonModel {
    public final String description;
    public final ItemsState items;
    public final String placeName;
    public final ThemedImageModel2 placeImageUrl;
    public final String placeSlug;

    public PlaceProductsCarousel2(String placeSlug, ThemedImageModel2 placeImageUrl, String placeName, String description, ItemsState items) {
        this.placeSlug = placeSlug;
        this.placeImageUrl = placeImageUrl;
        this.placeName = placeName;
        this.description = description;
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceProductsCarousel2)) {
            return false;
        }
        PlaceProductsCarousel2 placeProductsCarousel = (PlaceProductsCarousel2) object;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable image and description
        // compare correctly.
        if (!Intrinsics.areEqual(this.placeSlug, placeProductsCarousel.placeSlug) || !Intrinsics.areEqual(this.placeImageUrl, placeProductsCarousel.placeImageUrl) || !Intrinsics.areEqual(this.placeName, placeProductsCarousel.placeName) || !Intrinsics.areEqual(this.description, placeProductsCarousel.description) || !Intrinsics.areEqual(this.items, placeProductsCarousel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // placeSlug and items are dereferenced directly and must be non-null. A null placeImageUrl
        // or description adds 0, and placeName is folded in through ObjectUtils.hashString.
        int hashCode = this.placeSlug.hashCode() * 31;
        ThemedImageModel2 successArgs = this.placeImageUrl;
        int b = ObjectUtils.hashString((hashCode + (successArgs == null ? 0 : successArgs.hashCode())) * 31, 31, this.placeName);
        String successArgs2 = this.description;
        int i = 0;
        if (successArgs2 != null) {
            i = successArgs2.hashCode();
        }
        return this.items.hashCode() + ((b + i) * 31);
    }

    @Override
    public String toString() {
        // Labelled PlaceProductsCarousel, without the 2 suffix.
        return "PlaceProductsCarousel(placeSlug=" + this.placeSlug + ", placeImageUrl=" + this.placeImageUrl + ", placeName=" + this.placeName + ", description=" + this.description + ", items=" + this.items + ")";
    }
}
