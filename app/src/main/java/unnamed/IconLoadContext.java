/*
 * Immutable bundle of the inputs for loading an icon into an ImageView: analytics, a binWrapper
 * value, the view, a flag and a tracked icon URL. Equality compares all five fields, and hashCode
 * folds them in field order with multiplier 31.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class IconLoadContext {
    public final AnalyticsHolder2 analytics;
    public final MaskedValue binWrapper;
    public final boolean isDynamicBinEnabled;
    public final ImageView imageView;
    public final String trackedIconUrl;

    /**
     * Parameter order differs from field order, with imageView before isDynamicBinEnabled, so
     * positional callers must follow this signature.
     */
    public IconLoadContext(final AnalyticsHolder2 analytics, final MaskedValue binWrapper, final ImageView imageView, final boolean isDynamicBinEnabled, final String trackedIconUrl) {
        this.analytics = analytics;
        this.binWrapper = binWrapper;
        this.imageView = imageView;
        this.isDynamicBinEnabled = isDynamicBinEnabled;
        this.trackedIconUrl = trackedIconUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconLoadContext)) {
            return false;
        }
        final IconLoadContext iconLoadContext = (IconLoadContext)o;
        // analytics, binWrapper and trackedIconUrl may be null; the first two and the URL hash as
        // 0 when null. imageView is dereferenced in hashCode, so it must be non-null there.
        return Intrinsics.areEqual(this.analytics, iconLoadContext.analytics) && Intrinsics.areEqual(this.binWrapper, iconLoadContext.binWrapper) && Intrinsics.areEqual(this.imageView, iconLoadContext.imageView) && this.isDynamicBinEnabled == iconLoadContext.isDynamicBinEnabled && Intrinsics.areEqual(this.trackedIconUrl, iconLoadContext.trackedIconUrl);
    }

    @Override
    public final int hashCode() {
        final AnalyticsHolder2 analytics = this.analytics;
        int hashCode = 0;
        int hashCode2;
        if (analytics == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = analytics.hashCode();
        }
        final int n = hashCode2 * 31;
        final MaskedValue binWrapper = this.binWrapper;
        int hashCode3;
        if (binWrapper == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = binWrapper.hashCode();
        }
        // The partial hash ((31 * a + b) * 31 + imageView hash) * 31 goes to hashBoolean with 31
        // and the flag, and its result is then added to the URL hash. With a and b both null, the
        // partial value is 31 * imageView hash.
        final int h = ObjectUtils.hashBoolean((this.imageView.hashCode() + (n + hashCode3) * 31) * 31, 31, this.isDynamicBinEnabled);
        final String trackedIconUrl = this.trackedIconUrl;
        if (trackedIconUrl != null) {
            hashCode = trackedIconUrl.hashCode();
        }
        return h + hashCode;
    }

    @Override
    public final String toString() {
        return "IconLoadContext(analytics=" + this.analytics + ", binWrapper=" + this.binWrapper + ", imageView=" + this.imageView + ", isDynamicBinEnabled=" + this.isDynamicBinEnabled + ", trackedIconUrl=" + this.trackedIconUrl + ")";
    }
}
