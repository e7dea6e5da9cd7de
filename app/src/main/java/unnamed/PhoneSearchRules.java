/*
 * Holds a minimum query length and a list of maximum-distance rules, with value equality over
 * both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSearchRules {
    public final List maxDistanceRules;
    public final int minQueryLen;

    public PhoneSearchRules(int minQueryLen, List maxDistanceRules) {
        this.minQueryLen = minQueryLen;
        this.maxDistanceRules = maxDistanceRules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSearchRules)) {
            return false;
        }
        PhoneSearchRules phoneSearchRules = (PhoneSearchRules) other;
        return this.minQueryLen == phoneSearchRules.minQueryLen && Intrinsics.areEqual(this.maxDistanceRules, phoneSearchRules.maxDistanceRules);
    }

    @Override
    public int hashCode() {
        // Computed as minQueryLen*31 plus the list hash. maxDistanceRules must be non-null here,
        // although equals compares it in a null-tolerant way.
        return (Integer.hashCode(this.minQueryLen) * 31) + this.maxDistanceRules.hashCode();
    }

    @Override
    public String toString() {
        return "Phone(minQueryLen=" + this.minQueryLen + ", maxDistanceRules=" + this.maxDistanceRules + ')';
    }
}
