/*
 * Serializable model of a tracking widget holding a deeplink, title, subtitle and
 * TrackingProgressBar. Construction goes through the decoder bitmask check, and equality, hashing
 * and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ProgressBarTrackingWidget {

    public static final ProgressBarTrackingWidgetCompanion Companion = new ProgressBarTrackingWidgetCompanion();

    public final String deeplink;

    public final String title;

    public final String subtitle;

    public final TrackingProgressBar progressBar;

    /**
     * n is the bitmask of fields the decoder saw, with one bit per field across the low four bits.
     * Example: n = 7 leaves the fourth bit unset, and 7 & 15 = 7 differs from 15, so it throws. n
     * = 15, or any n with those four bits set, passes.
     */
    public ProgressBarTrackingWidget(int n, String str, String str2, String str3, TrackingProgressBar trackingProgressBar) {
        // All four fields are required.
        if (15 != (n & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 15, ProgressBarTrackingWidgetSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it ends the branch so no field is
            // assigned.
            throw null;
        }
        this.deeplink = str;
        this.title = str2;
        this.subtitle = str3;
        this.progressBar = trackingProgressBar;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarTrackingWidget)) {
            return false;
        }
        ProgressBarTrackingWidget other = (ProgressBarTrackingWidget) o;
        String otherDeeplink = other.deeplink;
        // Fields compare in declaration order with the null-tolerant areEqual; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.deeplink, otherDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBar, other.progressBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink and progressBar are dereferenced directly, so they must be non-null. subtitle
        // may be null and then adds 0 before the multiply by 31.
        int hash = ObjectUtils.combine(this.deeplink.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hash2 = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return this.progressBar.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarTrackingWidget(");
        sb.append("deeplink=");
        sb.append(this.deeplink);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("subtitle=");
        sb.append(this.subtitle);
        sb.append(", ");
        sb.append("progressBar=");
        sb.append(this.progressBar);
        sb.append(")");
        return sb.toString();
    }
}
