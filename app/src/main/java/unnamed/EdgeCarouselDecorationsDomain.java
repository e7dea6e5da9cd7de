/*
 * Immutable pair of themed images, top and bottom, that is compared, hashed and printed field by
 * field.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class EdgeCarouselDecorationsDomain {

    public final ThemedImage top;

    public final ThemedImage bottom;

    public EdgeCarouselDecorationsDomain(ThemedImage top, ThemedImage bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselDecorationsDomain)) {
            return false;
        }
        EdgeCarouselDecorationsDomain edgeCarouselDecorationsDomain = (EdgeCarouselDecorationsDomain) obj;
        return ObjectsUtil.areEqual(this.top, edgeCarouselDecorationsDomain.top) && ObjectsUtil.areEqual(this.bottom, edgeCarouselDecorationsDomain.bottom);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both images directly, so both must be non-null here. Equal objects
        // hash equally because equals compares the same two fields.
        int iHashCode = this.top.hashCode() * 31;
        return this.bottom.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "EdgeCarouselDecorationsDomain(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
