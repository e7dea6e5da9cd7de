/*
 * An immutable carousel block holding a list of items and an integer height, compared, hashed and
 * printed by value.
 */
package unnamed;

import java.util.ArrayList;

public final class OnboardingV2ComponentCarouselBlock {
    public final ArrayList items;
    public final int carouselHeight;

    public OnboardingV2ComponentCarouselBlock(ArrayList items, int carouselHeight) {
        this.items = items;
        this.carouselHeight = carouselHeight;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof OnboardingV2ComponentCarouselBlock) || !this.items.equals(((OnboardingV2ComponentCarouselBlock) item).items) || this.carouselHeight != ((OnboardingV2ComponentCarouselBlock) item).carouselHeight) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is items.hashCode() * 31 + height; e.g. an empty list (hash 1) with height 200
        // gives 31 + 200 = 231.
        return Integer.hashCode(this.carouselHeight) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingV2ComponentCarouselBlock(items=").append(this.items)
                .append(", carouselHeight=");
        return StringUtils5.appendAndFinish(this.carouselHeight, ")", builder);
    }
}
