/*
 * Bundles four SpanStyle values, any of which may be null, with equals and hashCode over all four;
 * toString is not overridden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FourValues {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public FourValues(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourValues)) {
            return false;
        }

        FourValues fourValues = (FourValues) obj;
        // Comparison is by position, so the same styles in different slots are not equal.
        return Intrinsics.areEqual(this.first, fourValues.first) && Intrinsics.areEqual(this.second, fourValues.second) && Intrinsics.areEqual(this.third, fourValues.third) && Intrinsics.areEqual(this.fourth, fourValues.fourth);
    }

    @Override
    public final int hashCode() {
        SpanStyle firstValue = this.first;
        // Uses the usual 31-multiplier fold with null counted as 0. All four null gives 0, and
        // only fourth set gives just fourth's hash.
        int hashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        SpanStyle secondValue = this.second;
        int hashCode2 = (hashCode + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        SpanStyle thirdValue = this.third;
        int hashCode3 = (hashCode2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        SpanStyle fourthValue = this.fourth;
        return hashCode3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
