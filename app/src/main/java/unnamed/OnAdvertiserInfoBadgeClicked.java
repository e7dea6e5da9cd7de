/*
 * Immutable carousel action that wraps one Banner. equals, hashCode and toString all delegate to
 * that banner, so two actions match exactly when their banners are equal, and hashCode needs a
 * non-null banner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAdvertiserInfoBadgeClicked implements BannerCarouselAction {
    public final Banner banner;

    public OnAdvertiserInfoBadgeClicked(Banner banner) {
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAdvertiserInfoBadgeClicked)) {
            return false;
        }
        OnAdvertiserInfoBadgeClicked onAdvertiserInfoBadgeClicked = (OnAdvertiserInfoBadgeClicked) other;
        return Intrinsics.areEqual(this.banner, onAdvertiserInfoBadgeClicked.banner);
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAdvertiserInfoBadgeClicked(banner=" + this.banner + ")";
    }
}
