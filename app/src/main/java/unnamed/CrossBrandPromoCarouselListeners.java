/*
 * Immutable holder for the five callbacks a promo carousel reports through: item click, show-all
 * click, item viewed, header click and carousel scroll, handed around as ArticleCarouselListeners.
 * The constructor stores the references as given, and equals, hashCode and toString work field by
 * field, so two holders are interchangeable exactly when their callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBrandPromoCarouselListeners implements ArticleCarouselListeners {
    /**
     * Two-argument callback; the holder only stores it and never invokes it.
     */
    public final Function2 onItemClick;
    public final Function1 onShowAllClick;
    public final TripleCallback onItemViewed;
    public final Function2 onHeaderClick;
    public final Function2 onCarouselScroll;

    /**
     * No null checks are made here, but hashCode later dereferences onItemClick and
     * onCarouselScroll directly.
     */
    public CrossBrandPromoCarouselListeners(
            final Function2 onItemClick,
            final Function1 onShowAllClick,
            final TripleCallback onItemViewed,
            final Function2 onHeaderClick,
            final Function2 onCarouselScroll) {
        this.onItemClick = onItemClick;
        this.onShowAllClick = onShowAllClick;
        this.onItemViewed = onItemViewed;
        this.onHeaderClick = onHeaderClick;
        this.onCarouselScroll = onCarouselScroll;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof CrossBrandPromoCarouselListeners) {
            final CrossBrandPromoCarouselListeners crossBrandPromoCarouselListeners = (CrossBrandPromoCarouselListeners)o;
            // Intrinsics.areEqual is null-safe and delegates to each callback's own equals, so
            // holders built from separate lambda objects match only if those objects report
            // themselves equal.
            return Intrinsics.areEqual(this.onItemClick, crossBrandPromoCarouselListeners.onItemClick) &&
                    Intrinsics.areEqual(this.onShowAllClick, crossBrandPromoCarouselListeners.onShowAllClick) &&
                    Intrinsics.areEqual(this.onItemViewed, crossBrandPromoCarouselListeners.onItemViewed) &&
                    Intrinsics.areEqual(this.onHeaderClick, crossBrandPromoCarouselListeners.onHeaderClick) &&
                    Intrinsics.areEqual(this.onCarouselScroll, crossBrandPromoCarouselListeners.onCarouselScroll);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order onItemClick, onShowAllClick, onItemViewed, onHeaderClick
        // with a multiplier of 31, then adds onCarouselScroll's hash; onItemClick and
        // onCarouselScroll must be non-null here or a NullPointerException is thrown.
        return this.onCarouselScroll.hashCode() + HashUtils.combine(HashCombiner.combineWith(this.onItemViewed, CommonUtils2.hashFunctionScaled(this.onItemClick.hashCode() * 31, 31, this.onShowAllClick), 31), 31, this.onHeaderClick);
    }

    @Override
    public final String toString() {
        final Function2 onItemClick = this.onItemClick;
        final Function1 onShowAllClick = this.onShowAllClick;
        final TripleCallback onItemViewed = this.onItemViewed;
        final Function2 onHeaderClick = this.onHeaderClick;
        final Function2 onCarouselScroll = this.onCarouselScroll;
        final StringBuilder sb = new StringBuilder();
        // The printed label is LcCrossBrandPromoCarouselListeners rather than the class name,
        // which matters when searching logs for these values.
        sb.append("LcCrossBrandPromoCarouselListeners(onItemClick=");
        sb.append(onItemClick);
        sb.append(", onShowAllClick=");
        sb.append(onShowAllClick);
        sb.append(", onItemViewed=");
        sb.append(onItemViewed);
        sb.append(", onHeaderClick=");
        sb.append(onHeaderClick);
        sb.append(", onCarouselScroll=");
        sb.append(onCarouselScroll);
        sb.append(")");
        return sb.toString();
    }
}
