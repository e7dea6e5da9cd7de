/*
 * Holds the data for one carousel tap: the carousel's component model and a vertical offset.
 * Equality, hashing and text form all use both fields, so two clicks match only when model and
 * offset both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselClick {
    public final AnimatedEdgeCarouselComponentModel model;
    public final int topOffset;

    public CarouselClick(AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel, int i) {
        this.model = animatedEdgeCarouselComponentModel;
        this.topOffset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselClick)) {
            return false;
        }
        CarouselClick other = (CarouselClick) obj;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (this.topOffset != other.topOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model's hash is multiplied by 31 and the offset's hash added, e.g. model hash 2 and
        // topOffset 5 give 2*31+5 = 67.
        return Integer.hashCode(this.topOffset) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarouselClick(model=" + this.model + ", topOffset=" + this.topOffset + ")";
    }
}
