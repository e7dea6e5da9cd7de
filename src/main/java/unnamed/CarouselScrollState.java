/*
 * Value snapshot of a carousel model with two item indexes around the last completely visible
 * item. equals requires the model, compared with areEqual, and both indexes to match. hashCode
 * folds the same three values through StringUtils5.combineInt, and toString ends through
 * StringUtils5.appendIntAndEnd.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselScrollState {
    public final CarouselModel2 model;
    public final int beforeLastCompletelyVisibleItem;
    public final int afterLastCompletelyVisibleItem;

    public CarouselScrollState(CarouselModel2 carouselModel, int beforeLastCompletelyVisibleItem, int afterLastCompletelyVisibleItem) {
        this.model = carouselModel;
        this.beforeLastCompletelyVisibleItem = beforeLastCompletelyVisibleItem;
        this.afterLastCompletelyVisibleItem = afterLastCompletelyVisibleItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselScrollState)) {
            return false;
        }
        CarouselScrollState carouselScroll = (CarouselScrollState) obj;
        if (!Intrinsics.areEqual(this.model, carouselScroll.model)) {
            return false;
        }
        if (this.beforeLastCompletelyVisibleItem != carouselScroll.beforeLastCompletelyVisibleItem) {
            return false;
        }
        return this.afterLastCompletelyVisibleItem == carouselScroll.afterLastCompletelyVisibleItem;
    }

    @Override
    public final int hashCode() {
        // The model is dereferenced here, so hashCode needs a non-null model even though equals
        // tolerates null through areEqual.
        return Integer.hashCode(this.afterLastCompletelyVisibleItem) + StringUtils5.combineInt(this.beforeLastCompletelyVisibleItem, this.model.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads CarouselScroll, so logged output shows that name rather than
        // CarouselScrollState.
        StringBuilder builder = new StringBuilder("CarouselScroll(model=");
        builder.append(this.model);
        builder.append(", beforeLastCompletelyVisibleItem=");
        builder.append(this.beforeLastCompletelyVisibleItem);
        builder.append(", afterLastCompletelyVisibleItem=");
        return StringUtils5.appendIntAndEnd(this.afterLastCompletelyVisibleItem, ")", builder);
    }
}
