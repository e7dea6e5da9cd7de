/*
 * Immutable value that pairs a minimum length with a maximum distance, and bases equality, hashing
 * and its text form on both ints.
 */
package unnamed;

public final class DistanceRule {
    public final int minLen;
    public final int maxDistance;

    public DistanceRule(int minLen, int maxDistance) {
        this.minLen = minLen;
        this.maxDistance = maxDistance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceRule)) {
            return false;
        }
        DistanceRule distanceRule = (DistanceRule) obj;
        return this.minLen == distanceRule.minLen && this.maxDistance == distanceRule.maxDistance;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * minLen + maxDistance; for
        // example, minLen 3 and maxDistance 2 hash to 95.
        return Integer.hashCode(this.maxDistance) + Integer.hashCode(this.minLen) * 31;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and minLen; the helper receives maxDistance and the
        // closing parenthesis.
        return StringUtils5.appendSuffix(this.maxDistance, ")", new StringBuilder("Rule(minLen=").append(this.minLen).append(", maxDistance="));
    }
}
