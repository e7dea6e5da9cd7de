/*
 * Represents a banner carousel action carrying the clicked Banner; equality, hash and text form
 * all come from that banner alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDirectBannerLinkClicked implements BannerCarouselAction {

    public final Banner banner;

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof OnDirectBannerLinkClicked)) {
            return false;
        }
        OnDirectBannerLinkClicked onDirectBannerLinkClicked = (OnDirectBannerLinkClicked) obj2;
        if (!Intrinsics.areEqual(this.banner, onDirectBannerLinkClicked.banner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the null-aware Intrinsics.areEqual in equals, this dereferences banner, so an
        // instance built with null throws NullPointerException here.
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDirectBannerLinkClicked(banner=" + this.banner + ")";
    }

    public OnDirectBannerLinkClicked(Banner banner) {
        super();
        this.banner = banner;
    }
}
