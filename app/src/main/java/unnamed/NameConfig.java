/*
 * Value object that pairs a minimum query length with a list of maximum-distance rules. Equality,
 * hashing and printing all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NameConfig {
    public final int minQueryLen;
    public final List maxDistanceRules;

    public NameConfig(int minQueryLen, List maxDistanceRules) {
        this.minQueryLen = minQueryLen;
        this.maxDistanceRules = maxDistanceRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof NameConfig)) {
            return false;
        }

        if(this.minQueryLen != ((NameConfig)obj).minQueryLen) {
            return false;
        }

        return Intrinsics.areEqual(this.maxDistanceRules, ((NameConfig)obj).maxDistanceRules);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the minQueryLen hash plus the rules hash. maxDistanceRules must be
        // non-null here, even though equals accepts null through areEqual.
        return this.maxDistanceRules.hashCode() + Integer.hashCode(this.minQueryLen) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Name(minQueryLen=" + this.minQueryLen + ", maxDistanceRules=" + this.maxDistanceRules + ")";
    }
}
