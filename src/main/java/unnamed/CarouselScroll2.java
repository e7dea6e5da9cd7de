/*
 * Immutable record of a carousel model plus two int positions, one named before and one after the
 * last completely visible item. It supplies value equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselScroll2 {
    public final UgcCarouselBlockComponentModel model;
    public final int beforeLastCompletelyVisibleItem;
    public final int afterLastCompletelyVisibleItem;

    public CarouselScroll2(UgcCarouselBlockComponentModel model, int beforeLastCompletelyVisibleItem, int afterLastCompletelyVisibleItem) {
        this.model = model;
        this.beforeLastCompletelyVisibleItem = beforeLastCompletelyVisibleItem;
        this.afterLastCompletelyVisibleItem = afterLastCompletelyVisibleItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselScroll2)) {
            return false;
        }
        // The model is compared with null-safe equality and the two positions by value; all three
        // must match for the records to be equal.
        if (!Intrinsics.areEqual(this.model, ((CarouselScroll2) obj).model)) {
            return false;
        }
        if (this.beforeLastCompletelyVisibleItem != ((CarouselScroll2) obj).beforeLastCompletelyVisibleItem) {
            return false;
        }
        return this.afterLastCompletelyVisibleItem == ((CarouselScroll2) obj).afterLastCompletelyVisibleItem;
    }

    @Override
    public final int hashCode() {
        // The model's hash times 31 and the before position go to a helper with multiplier 31, and
        // the after position's hash is added last. The model is dereferenced here, so it must be
        // non-null.
        return Integer.hashCode(this.afterLastCompletelyVisibleItem) + StringUtils5.combineHash(this.beforeLastCompletelyVisibleItem, this.model.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form starts with CarouselScroll, without the trailing 2, so printed output does
        // not match the class name exactly.
        StringBuilder sb = new StringBuilder("CarouselScroll(model=");
        sb.append(this.model);
        sb.append(", beforeLastCompletelyVisibleItem=");
        sb.append(this.beforeLastCompletelyVisibleItem);
        sb.append(", afterLastCompletelyVisibleItem=");
        return StringUtils5.appendIntAndSuffix(this.afterLastCompletelyVisibleItem, ")", sb);
    }
}
