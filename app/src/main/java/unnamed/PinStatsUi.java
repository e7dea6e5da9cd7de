/*
 * Immutable value holder for five display strings of pin statistics, with equality, hashing and
 * text form all built from the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStatsUi {

    public final String title;

    public final String count;

    public final String drawAvgMs;

    public final String drawTotalMs;

    public final String cacheHit;

    public PinStatsUi(String title, String count, String drawAvgMs, String drawTotalMs, String cacheHit) {
        this.title = title;
        this.count = count;
        this.drawAvgMs = drawAvgMs;
        this.drawTotalMs = drawTotalMs;
        this.cacheHit = cacheHit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStatsUi)) {
            return false;
        }
        PinStatsUi pinStatsUi = (PinStatsUi) obj;
        // Fields are compared with Intrinsics.areEqual, which tolerates nulls, so two instances
        // are equal exactly when all five strings match.
        if (!Intrinsics.areEqual(this.title, pinStatsUi.title) || !Intrinsics.areEqual(this.count, pinStatsUi.count) || !Intrinsics.areEqual(this.drawAvgMs, pinStatsUi.drawAvgMs) || !Intrinsics.areEqual(this.drawTotalMs, pinStatsUi.drawTotalMs) || !Intrinsics.areEqual(this.cacheHit, pinStatsUi.cacheHit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, count, drawAvgMs and drawTotalMs in order through HashHelper.combine with
        // 31, then adds cacheHit's hash. Title and cacheHit are dereferenced directly, so both
        // must be non-null here.
        return this.cacheHit.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.count), 31, this.drawAvgMs), 31, this.drawTotalMs);
    }

    @Override
    public final String toString() {
        // Output reads PinStatsFormatByTypeUi(title=..., ..., cacheHit=...), with ToStringHelper
        // appending the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("PinStatsFormatByTypeUi(title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", drawAvgMs=");
        sb.append(this.drawAvgMs);
        sb.append(", drawTotalMs=");
        sb.append(this.drawTotalMs);
        sb.append(", cacheHit=");
        return ToStringHelper.appendTail(sb, this.cacheHit, ")");
    }
}
