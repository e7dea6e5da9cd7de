/*
 * Serializable configuration holding one speed multiplier, which defaults to 1.0 when the input
 * did not supply it.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GlobalConfig {
    public static final GlobalConfigCompanion Companion = new GlobalConfigCompanion();
    public final float speedMultiplier;

    public GlobalConfig(int i, float f) {
        // Bit 0 of the presence mask says whether speedMultiplier was supplied. For example, mask
        // 0 gives 1.0f, while mask 1 with f = 2.5 keeps 2.5.
        if ((i & 1) == 0) {
            this.speedMultiplier = 1.0f;
        } else {
            this.speedMultiplier = f;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalConfig)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, keeping equals
        // consistent with Float.hashCode.
        return Float.compare(this.speedMultiplier, ((GlobalConfig) obj).speedMultiplier) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.speedMultiplier);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GlobalConfig(speedMultiplier=");
        return ToStringHelper.appendAndClose(this.speedMultiplier, ")", builder);
    }
}
