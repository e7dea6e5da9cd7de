package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order limits of a retail place: the minimum order, the maximum order and the maximum limit, each
 * a Constraint whose text is shown on the place's info screen. Any of them may be absent (null).
 */
public final class PlaceConstraints {
    public final Constraint minimumOrder;
    public final Constraint maximumOrder;
    public final Constraint maximumLimit;

    public PlaceConstraints(Constraint minimumOrder, Constraint maximumOrder, Constraint maximumLimit) {
        this.minimumOrder = minimumOrder;
        this.maximumOrder = maximumOrder;
        this.maximumLimit = maximumLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceConstraints)) {
            return false;
        }
        PlaceConstraints other = (PlaceConstraints) obj;
        return Intrinsics.areEqual(this.minimumOrder, other.minimumOrder) && Intrinsics.areEqual(this.maximumOrder, other.maximumOrder) && Intrinsics.areEqual(this.maximumLimit, other.maximumLimit);
    }

    @Override
    public final int hashCode() {
        // (min*31 + max)*31 + limit, with an absent constraint hashing as 0.
        int hash = this.minimumOrder == null ? 0 : this.minimumOrder.hashCode();
        hash = hash * 31 + (this.maximumOrder == null ? 0 : this.maximumOrder.hashCode());
        return hash * 31 + (this.maximumLimit == null ? 0 : this.maximumLimit.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceConstraints(minimumOrder=" + this.minimumOrder + ", maximumOrder=" + this.maximumOrder + ", maximumLimit=" + this.maximumLimit + ")";
    }
}
