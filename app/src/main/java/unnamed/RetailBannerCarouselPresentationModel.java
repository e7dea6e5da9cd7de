/*
 * Presentation model that wraps one BannerCarouselParams. equals, hashCode and toString all defer
 * to that value, so two models are equal exactly when their params are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailBannerCarouselPresentationModel implements PresentationModel {

    public final BannerCarouselParams bannerCarouselParams;

    public RetailBannerCarouselPresentationModel(BannerCarouselParams bannerCarouselParams) {
        this.bannerCarouselParams = bannerCarouselParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailBannerCarouselPresentationModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerCarouselParams, ((RetailBannerCarouselPresentationModel) obj).bannerCarouselParams);
    }

    @Override
    public final int hashCode() {
        // Requires bannerCarouselParams to be non-null, because hashing calls it directly, while
        // equals accepts null.
        return this.bannerCarouselParams.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailBannerCarouselPresentationModel(bannerCarouselParams=" + this.bannerCarouselParams + ")";
    }
}
