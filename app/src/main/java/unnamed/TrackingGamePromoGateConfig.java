/*
 * Immutable holder of four integers: a maximum count of expanded states, a static display timeout
 * in seconds, a reset timeout in days and a fingerprint. Two instances are equal only when all
 * four match, and the hash and text cover the same four values.
 */
package unnamed;

public final class TrackingGamePromoGateConfig {
    public final int maxExpandedStateCount;
    public final int staticDisplayTimeoutSeconds;
    public final int expandedStateResetTimeoutDays;
    public final int hashFingerprint;

    public TrackingGamePromoGateConfig(int maxExpandedStateCount, int staticDisplayTimeoutSeconds, int expandedStateResetTimeoutDays, int hashFingerprint) {
        this.maxExpandedStateCount = maxExpandedStateCount;
        this.staticDisplayTimeoutSeconds = staticDisplayTimeoutSeconds;
        this.expandedStateResetTimeoutDays = expandedStateResetTimeoutDays;
        this.hashFingerprint = hashFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGamePromoGateConfig)) {
            return false;
        }
        TrackingGamePromoGateConfig trackingGamePromoGateConfig = (TrackingGamePromoGateConfig) obj;
        // All four ints must be equal; the order of the checks only decides where the comparison
        // stops early.
        return this.maxExpandedStateCount == trackingGamePromoGateConfig.maxExpandedStateCount && this.staticDisplayTimeoutSeconds == trackingGamePromoGateConfig.staticDisplayTimeoutSeconds && this.expandedStateResetTimeoutDays == trackingGamePromoGateConfig.expandedStateResetTimeoutDays && this.hashFingerprint == trackingGamePromoGateConfig.hashFingerprint;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside-out. The max count is multiplied by 31, then folded with the
        // static timeout and then the reset days through combineHash with multiplier 31, and the
        // fingerprint's hash is added last.
        return Integer.hashCode(this.hashFingerprint) + StringUtils5.combineHash(this.expandedStateResetTimeoutDays, StringUtils5.combineHash(this.staticDisplayTimeoutSeconds, Integer.hashCode(this.maxExpandedStateCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingGamePromoGateConfig(maxExpandedStateCount=");
        sb.append(this.maxExpandedStateCount);
        sb.append(", staticDisplayTimeoutSeconds=");
        sb.append(this.staticDisplayTimeoutSeconds);
        sb.append(", expandedStateResetTimeoutDays=");
        sb.append(this.expandedStateResetTimeoutDays);
        sb.append(", hashFingerprint=");
        // The fingerprint and the closing parenthesis are appended by the helper, which returns
        // the finished string.
        return StringUtils5.finishIntWithSuffix(this.hashFingerprint, ")", sb);
    }
}
