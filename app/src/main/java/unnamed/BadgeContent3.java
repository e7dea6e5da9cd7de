/*
 * Immutable badge content made of a prefix list, a suffix list and two flags, with value equality
 * over all four fields. equals and hashCode read the same fields, so equal instances get equal
 * hashes.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent3 {

    public final ImmutableList prefixes;

    public final ImmutableList suffixes;

    public final boolean useV3Design;

    public final boolean needToDisappearWhenTimerExpired;

    public BadgeContent3(
        ImmutableList prefixes,
        ImmutableList suffixes,
        boolean useV3Design,
        boolean needToDisappearWhenTimerExpired) {

        this.prefixes = prefixes;
        this.suffixes = suffixes;
        this.useV3Design = useV3Design;
        this.needToDisappearWhenTimerExpired = needToDisappearWhenTimerExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeContent3)) {
            return false;
        }
        BadgeContent3 other = (BadgeContent3) obj;
        // Intrinsics.areEqual accepts null on either side and otherwise compares the lists with
        // equals.
        if (!Intrinsics.areEqual(this.prefixes, other.prefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffixes, other.suffixes)) {
            return false;
        }
        if (this.useV3Design != other.useV3Design) {
            return false;
        }
        return this.needToDisappearWhenTimerExpired == other.needToDisappearWhenTimerExpired;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both lists directly, so it expects prefixes and suffixes to
        // be non-null.
        int result = this.prefixes.hashCode() * 31;
        // Each step multiplies by 31. The suffix hash is added to prefixes*31, and
        // ObjectUtils.hashBoolean then folds in useV3Design.
        int designHash = ObjectUtils.hashBoolean((this.suffixes.hashCode() + result) * 31, 31, this.useV3Design);
        return Boolean.hashCode(this.needToDisappearWhenTimerExpired) + designHash;
    }

    @Override
    public final String toString() {
        // The label printed is BadgePrefixSuffixContent, not the class name. appendBooleanAndClose
        // adds the last flag and the closing parenthesis.
        return DataClassUtils.appendBooleanAndClose(new StringBuilder("BadgePrefixSuffixContent(prefixes=").append(this.prefixes)
                .append(", suffixes=").append(this.suffixes)
                .append(", useV3Design=").append(this.useV3Design)
                .append(", needToDisappearWhenTimerExpired="), this.needToDisappearWhenTimerExpired, ")");
    }
}
