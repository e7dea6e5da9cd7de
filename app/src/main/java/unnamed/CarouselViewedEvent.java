/*
 * Immutable event pairing a PromoCarouselModel with a long displayedTime; it is compared, hashed
 * and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselViewedEvent {

    public final PromoCarouselModel carousel;

    public final long displayedTime;


    public CarouselViewedEvent(PromoCarouselModel carousel, long displayedTime) {
        this.carousel = carousel;
        this.displayedTime = displayedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselViewedEvent)) {
            return false;
        }
        CarouselViewedEvent carouselViewedEvent = (CarouselViewedEvent) obj;
        PromoCarouselModel promoCarouselModel = carouselViewedEvent.carousel;

        // Intrinsics.areEqual tolerates null on either side before calling equals on the carousel.
        if (!Intrinsics.areEqual(this.carousel, promoCarouselModel)) {
            return false;
        }
        if (this.displayedTime != carouselViewedEvent.displayedTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long time = this.displayedTime;
        // Computes 31 × carousel hash + Long.hashCode(displayedTime); with a carousel hash of 2
        // and displayedTime 5, that gives 62 + 5 = 67. carousel.hashCode() is called directly, so
        // carousel must not be null here.
        return Long.hashCode(time) + ((carousel.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselViewed(carousel=");
        sb.append(carousel);
        sb.append(", displayedTime=");
        sb.append(displayedTime);
        sb.append(")");
        return sb.toString();
    }
}
