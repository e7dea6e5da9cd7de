/*
 * Immutable value pairing a DishCarouselState with a vertical offset, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChevronMoreClick {
    public final DishCarouselState model;
    public final int verticalOffset;

    public ChevronMoreClick(DishCarouselState dishCarouselState, int i) {
        this.model = dishCarouselState;
        this.verticalOffset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChevronMoreClick)) {
            return false;
        }
        ChevronMoreClick chevronMoreClick = (ChevronMoreClick) obj;
        // The model is compared with Intrinsics.areEqual, which also treats two null models as
        // equal.
        return Intrinsics.areEqual(this.model, chevronMoreClick.model) && this.verticalOffset == chevronMoreClick.verticalOffset;
    }

    @Override
    public final int hashCode() {
        // Example: offset 5 and a model hash of 2 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.verticalOffset) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChevronMoreClick(model=" + this.model + ", verticalOffset=" + this.verticalOffset + ")";
    }
}
