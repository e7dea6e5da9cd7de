package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Plus points balance as the GraphQL response gives it (PointsBalanceAdapter reads "totalPrice",
 * "timestamp" and "maxPoints"): the total price in points, the moment it was computed, and the
 * most points that may be spent, which the response may leave out.
 */
public final class PointsBalance {
    public final TotalPrice totalPrice;
    public final Long timestamp;
    public final MaxPoints maxPoints;

    public PointsBalance(TotalPrice totalPrice, Long timestamp, MaxPoints maxPoints) {
        this.totalPrice = totalPrice;
        this.timestamp = timestamp;
        this.maxPoints = maxPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsBalance)) {
            return false;
        }
        PointsBalance balance = (PointsBalance) other;
        return Intrinsics.areEqual(this.totalPrice, balance.totalPrice)
                && Intrinsics.areEqual(this.timestamp, balance.timestamp)
                && Intrinsics.areEqual(this.maxPoints, balance.maxPoints);
    }

    @Override
    public final int hashCode() {
        int result = this.totalPrice == null ? 0 : this.totalPrice.hashCode();
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result * 31 + (this.maxPoints == null ? 0 : this.maxPoints.hashCode());
    }

    @Override
    public final String toString() {
        return "PointsBalance(totalPrice=" + this.totalPrice + ", timestamp=" + this.timestamp + ", maxPoints=" + this.maxPoints + ")";
    }
}
