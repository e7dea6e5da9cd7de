package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The advertisement of a dish-centric carousel item in its domain form (the ad of
 * DishCentricCarouselV2ItemFeatures): the advertisement the domain mapper converted from the item's
 * advertisement links, null when the item has no advertisement or its links gave none. The mapper
 * creates one for every item, so an item's features always hold an ad, even an empty one.
 */
public final class DishCentricCarouselAd {
    public final Advertisement2 advertisement;

    public DishCentricCarouselAd(Advertisement2 advertisement) {
        this.advertisement = advertisement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishCentricCarouselAd)) {
            return false;
        }
        return Intrinsics.areEqual(this.advertisement, ((DishCentricCarouselAd) other).advertisement);
    }

    @Override
    public final int hashCode() {
        return this.advertisement == null ? 0 : this.advertisement.hashCode();
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselAd(advertisement=" + this.advertisement + ")";
    }
}
