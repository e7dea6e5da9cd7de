/*
 * Value pair of an active-order count and an optional order number, with equality, hashing and
 * text form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatus2 {
    public final int activeOrdersCount;
    public final String orderNr;

    /**
     * Empty state: no active orders and no order number.
     */
    public TrackingStatus2() {
        this(0, null);
    }

    public TrackingStatus2(int activeOrdersCount, String orderNr) {
        this.activeOrdersCount = activeOrdersCount;
        this.orderNr = orderNr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingStatus2)) {
            return false;
        }
        TrackingStatus2 trackingStatus2 = (TrackingStatus2) obj;
        if (this.activeOrdersCount != trackingStatus2.activeOrdersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNr, trackingStatus2.orderNr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, null) hashes to 62, and (2, s) hashes to
        // 62 plus s.hashCode().
        int hashCode = Integer.hashCode(this.activeOrdersCount) * 31;
        String orderNr = this.orderNr;
        return hashCode + (orderNr == null ? 0 : orderNr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingStatus(activeOrdersCount=");
        sb.append(this.activeOrdersCount);
        sb.append(", orderNr=");
        return StringUtils5.appendLastAndBuild(sb, this.orderNr, ")");
    }
}
