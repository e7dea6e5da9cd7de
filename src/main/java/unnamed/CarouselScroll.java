/*
 * Holds a carousel component model and two item positions around the last completely visible item
 * as a value type. Equality compares the model with areEqual and both ints exactly, and the text
 * form lists all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselScroll {
    public final int afterLastCompletelyVisibleItem;
    public final int beforeLastCompletelyVisibleItem;
    public final EdgeCarouselComponentModel model;

    public CarouselScroll(EdgeCarouselComponentModel edgeCarouselComponentModel, int i, int i2) {
        this.model = edgeCarouselComponentModel;
        this.beforeLastCompletelyVisibleItem = i;
        this.afterLastCompletelyVisibleItem = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselScroll)) {
            return false;
        }
        CarouselScroll carouselScroll = (CarouselScroll) obj;
        return Intrinsics.areEqual(this.model, carouselScroll.model) && this.beforeLastCompletelyVisibleItem == carouselScroll.beforeLastCompletelyVisibleItem && this.afterLastCompletelyVisibleItem == carouselScroll.afterLastCompletelyVisibleItem;
    }

    public final int hashCode() {
        // Needs a non-null model, because model.hashCode is called directly while equals accepts
        // null. The two ints are folded in after the model hash times 31.
        return Integer.hashCode(this.afterLastCompletelyVisibleItem) + StringUtils5.mixIntHash(this.beforeLastCompletelyVisibleItem, this.model.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselScroll(model=");
        sb.append(this.model);
        sb.append(", beforeLastCompletelyVisibleItem=");
        sb.append(this.beforeLastCompletelyVisibleItem);
        sb.append(", afterLastCompletelyVisibleItem=");
        return StringUtils5.finishWithInt(this.afterLastCompletelyVisibleItem, ")", sb);
    }
}
