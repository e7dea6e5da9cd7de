package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An advertisement attached to a catalog item (banner, place, video banner, white inventory):
 * the url opened on a click, the urls reported when it is shown, and the advertising context of
 * the links it was built from (null when the source has none). BannerViewFactory builds it from
 * an advertisement banner or from an item's FeatureLinks; the item listeners pass it on to the
 * advertisement click and impression handlers.
 */
public final class Advertisement2 {
    public final String clickUrl;
    public final List<String> viewUrls;
    public final ContextModel advContext;

    public Advertisement2(String clickUrl, List<String> viewUrls, ContextModel advContext) {
        this.clickUrl = clickUrl;
        this.viewUrls = viewUrls;
        this.advContext = advContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advertisement2)) {
            return false;
        }
        Advertisement2 that = (Advertisement2) other;
        return Intrinsics.areEqual(this.clickUrl, that.clickUrl)
                && Intrinsics.areEqual(this.viewUrls, that.viewUrls)
                && Intrinsics.areEqual(this.advContext, that.advContext);
    }

    @Override
    public final int hashCode() {
        int result = this.clickUrl == null ? 0 : this.clickUrl.hashCode();
        result = result * 31 + (this.viewUrls == null ? 0 : this.viewUrls.hashCode());
        return result * 31 + (this.advContext == null ? 0 : this.advContext.hashCode());
    }

    @Override
    public final String toString() {
        return "Advertisement2(clickUrl=" + this.clickUrl + ", viewUrls=" + this.viewUrls
                + ", advContext=" + this.advContext + ")";
    }
}
