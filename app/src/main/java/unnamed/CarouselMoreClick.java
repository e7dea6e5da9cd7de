/*
 * Immutable value pairing a dish carousel state with a vertical offset; equals, hashCode and
 * toString are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselMoreClick {
    public final DishCarouselState model;
    public final int verticalOffset;

    public CarouselMoreClick(DishCarouselState dishCarouselState, int i) {
        this.model = dishCarouselState;
        this.verticalOffset = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CarouselMoreClick)) {
            return false;
        }
        CarouselMoreClick carouselMoreClick = (CarouselMoreClick) object;
        // Intrinsics.areEqual treats two null models as equal, but hashCode calls model.hashCode()
        // directly and throws on a null model.
        if (!Intrinsics.areEqual(this.model, carouselMoreClick.model)) {
            return false;
        }
        if (this.verticalOffset == carouselMoreClick.verticalOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the model hash plus the offset, since Integer.hashCode returns the
        // int itself; a model hash of 2 and offset 10 give 72.
        return Integer.hashCode(this.verticalOffset) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarouselMoreClick(model=" + this.model + ", verticalOffset=" + this.verticalOffset + ")";
    }
}
