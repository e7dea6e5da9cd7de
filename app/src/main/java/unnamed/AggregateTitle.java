/*
 * Immutable pair of title items in which the second may be null. Equality compares both items, and
 * the hash code mixes them in the usual 31-multiplier chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AggregateTitle {
    public final AggregateTitleItem firstTitle;
    public final AggregateTitleItem secondTitle;

    public AggregateTitle(AggregateTitleItem firstTitle, AggregateTitleItem secondTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AggregateTitle)) return false;

        AggregateTitle otherTitle = (AggregateTitle) other;
        if (!Intrinsics.areEqual(firstTitle, otherTitle.firstTitle)) return false;

        if (!Intrinsics.areEqual(secondTitle, otherTitle.secondTitle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // firstTitle must be non-null here. A null secondTitle adds 0, so a pair (a, null) hashes
        // to a.hashCode() * 31.
        int hash = firstTitle.hashCode() * 31;
        return secondTitle == null ? hash : hash + secondTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "AggregateTitle(firstTitle=" + firstTitle + ", secondTitle=" + secondTitle + ")";
    }
}
