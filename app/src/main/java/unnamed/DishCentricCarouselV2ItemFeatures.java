/*
 * Value wrapper around a single DishCentricCarouselAd, with equality, hashing and text output all
 * derived from that ad alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2ItemFeatures {

    public final DishCentricCarouselAd ad;

    public DishCentricCarouselV2ItemFeatures(DishCentricCarouselAd ad) {
        this.ad = ad;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DishCentricCarouselV2ItemFeatures ? Intrinsics.areEqual(this.ad, ((DishCentricCarouselV2ItemFeatures)other).ad) : false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates a null ad, this throws NullPointerException when ad is
        // null.
        return this.ad.hashCode();
    }

    @Override
    public String toString() {
        return "DishCentricCarouselV2ItemFeaturesDomainModel(ad=" + this.ad + ")";
    }
}
