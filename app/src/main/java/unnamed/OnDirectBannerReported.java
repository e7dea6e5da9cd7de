/*
 * Banner-carousel action that carries the URL of a reported banner and compares instances by that
 * URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDirectBannerReported implements BannerCarouselAction {
    public final String reportedUrl;

    public OnDirectBannerReported(String reportedUrl) {
        this.reportedUrl = reportedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnDirectBannerReported) || !Intrinsics.areEqual(this.reportedUrl, ((OnDirectBannerReported) obj).reportedUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportedUrl is hashed directly, so hashCode needs it to be non-null.
        return this.reportedUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnDirectBannerReported(reportedUrl="), this.reportedUrl, ")");
    }
}
