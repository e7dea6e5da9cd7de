/*
 * Immutable value holding two long settings and a set of flags, compared, hashed and printed on
 * all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue4 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue4(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof ConfigValue4) {
            ConfigValue4 configValue = (ConfigValue4)object;
            // Flags compare with Set.equals, so only membership matters, not insertion order.
            if(this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, and the
        // parts are then mixed with multiply-by-1000003 and XOR steps: delta first, then
        // maxAllowedDelay, then the flags hash.
        return (((int)(delta ^ delta >>> 32) ^ 0xf4243) * 1000003 ^ (int)(maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
