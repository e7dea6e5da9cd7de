/*
 * Immutable pair of a banner list and a carousel flag, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBannersModel {
    public final ItemList banners;
    public final boolean isCarouselEnabled;

    public CheckoutBannersModel(ItemList banners, boolean isCarouselEnabled) {
        this.banners = banners;
        this.isCarouselEnabled = isCarouselEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBannersModel)) {
            return false;
        }
        CheckoutBannersModel checkoutBannersModel = (CheckoutBannersModel) obj;
        return Intrinsics.areEqual(this.banners, checkoutBannersModel.banners) && this.isCarouselEnabled == checkoutBannersModel.isCarouselEnabled;
    }

    public final int hashCode() {
        // banners.hashCode() is called directly, so banners must be non-null. With
        // isCarouselEnabled true, for example, the result is the banners hash * 31 + 1231.
        return Boolean.hashCode(this.isCarouselEnabled) + (this.banners.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutBannersModel(banners=" + this.banners + ", isCarouselEnabled=" + this.isCarouselEnabled + ")";
    }
}
