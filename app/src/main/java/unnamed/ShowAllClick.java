/*
 * Event value wrapping the promo carousel whose show-all control was clicked, with equality and
 * hashing delegated to that carousel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAllClick {
    public final PromoCarouselModel carousel;

    public ShowAllClick(PromoCarouselModel promoCarouselModel) {
        this.carousel = promoCarouselModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllClick)) {
            return false;
        }
        ShowAllClick showAllClick = (ShowAllClick) obj;

        if (!Intrinsics.areEqual(this.carousel, showAllClick.carousel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // carousel must be non-null here, although equals tolerates null through
        // Intrinsics.areEqual.
        return this.carousel.hashCode();
    }

    public final String toString() {
        return "ShowAllClick(carousel=" + this.carousel + ")";
    }
}
