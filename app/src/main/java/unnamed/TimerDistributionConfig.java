/*
 * Serializable holder of one flag, isEnabled, which defaults to false. The no-argument constructor
 * always gives false. The mask constructor used on decoding takes the decoded value only when bit
 * 0 says the field was present. Equality and hash follow the flag alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TimerDistributionConfig {
    public static final TimerDistributionConfigCompanion Companion = new TimerDistributionConfigCompanion();
    public final boolean isEnabled;

    public TimerDistributionConfig() {
        this.isEnabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerDistributionConfig)) {
            return false;
        }
        boolean otherEnabled = ((TimerDistributionConfig) obj).isEnabled;
        return this.isEnabled == otherEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("TimerDistributionConfig(isEnabled="), this.isEnabled, ")");
    }

    public TimerDistributionConfig(int seenMask, boolean isEnabled) {
        // Mask 0 with isEnabled true still gives false, because an absent field falls back to the
        // default.
        if ((seenMask & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
    }
}
