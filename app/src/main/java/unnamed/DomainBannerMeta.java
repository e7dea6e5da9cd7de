/*
 * Immutable value holder grouping a banner's analytics string with optional ord, advertisement and
 * view-tracking data. equals, hashCode and toString all cover the same four fields in the same
 * order, so a field added to one must be added to all three.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class DomainBannerMeta {
    public final String analytics;
    public final OrdDomainModel ord;
    public final Advertisement advertisement;
    public final ViewTracking viewTracking;

    public DomainBannerMeta(String analytics, OrdDomainModel ord, Advertisement advertisement, ViewTracking viewTracking) {
        this.analytics = analytics;
        this.ord = ord;
        this.advertisement = advertisement;
        this.viewTracking = viewTracking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainBannerMeta)) {
            return false;
        }
        DomainBannerMeta that = (DomainBannerMeta) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.analytics, that.analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ord, that.ord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, that.advertisement)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewTracking, that.viewTracking);
    }

    @Override
    public final int hashCode() {
        // hashCode requires analytics to be non-null; the other three fields contribute 0 when
        // null.
        int analyticsHash = this.analytics.hashCode();
        int baseHash = analyticsHash * 31;
        OrdDomainModel ordModel = this.ord;
        int ordHash = ordModel == null ? 0 : ordModel.hashCode();
        int withOrd = baseHash + ordHash;
        int multiplied = withOrd * 31;
        Advertisement ad = this.advertisement;
        int adHash = ad == null ? 0 : ad.hashCode();
        int withAd = multiplied + adHash;
        int multipliedAgain = withAd * 31;
        ViewTracking tracking = this.viewTracking;
        int trackingHash = tracking == null ? 0 : tracking.hashCode();
        // Folds as ((a*31 + o)*31 + ad)*31 + t, with int overflow wrapping. For hashes 1, 2, 0, 3:
        // 31+2=33, 33*31=1023, 1023*31=31713, +3 gives 31716.
        return multipliedAgain + trackingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DomainBannerMeta(analytics=").append(this.analytics);
        sb.append(", ord=").append(this.ord);
        sb.append(", advertisement=").append(this.advertisement);
        sb.append(", viewTracking=").append(this.viewTracking);
        sb.append(')');
        return sb.toString();
    }
}
