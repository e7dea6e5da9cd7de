/*
 * Value holder for a split limit: total and remaining amounts as YBMoney2, plus a nullable
 * hasActiveSplit flag. equals compares the three fields in order and returns false at the first
 * mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitInfoLimit {
    public final YBMoney2 total;
    public final YBMoney2 remaining;
    public final Boolean hasActiveSplit;

    public SplitInfoLimit(YBMoney2 total, YBMoney2 remaining, Boolean hasActiveSplit) {
        this.total = total;
        this.remaining = remaining;
        this.hasActiveSplit = hasActiveSplit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitInfoLimit)) {
            return false;
        }
        SplitInfoLimit splitInfoLimit = (SplitInfoLimit) obj;
        if (!Intrinsics.areEqual(this.total, splitInfoLimit.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, splitInfoLimit.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasActiveSplit, splitInfoLimit.hasActiveSplit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // total and remaining are dereferenced, so hashCode throws NullPointerException if either
        // is null. A null hasActiveSplit contributes 0.
        return (((this.total.hashCode() * 31) + this.remaining.hashCode()) * 31) + (this.hasActiveSplit == null ? 0 : this.hasActiveSplit.hashCode());
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended through
        // StringBuilderUtils.appendBooleanAndString, after the first two fields are added with
        // plain append calls.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("SplitInfoLimit(total=").append(this.total).append(", remaining=").append(this.remaining).append(", hasActiveSplit="), this.hasActiveSplit, ")");
    }
}
