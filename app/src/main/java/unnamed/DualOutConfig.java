/*
 * Immutable pair of a primary and a secondary camera OutConfig, compared, hashed and printed field
 * by field.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(final OutConfig primaryOutConfig, final OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DualOutConfig) {
            final DualOutConfig dualOutConfig = (DualOutConfig)o;
            // Calls equals on this object's fields directly, so a null field here throws
            // NullPointerException rather than comparing as unequal.
            if (this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((1000003 ^ h1) * 1000003) ^ h2, since 0xF4243 is 1000003 in hex. The multiply
        // between the two XORs means swapping primary and secondary usually changes the result.
        return (this.primaryOutConfig.hashCode() ^ 0xF4243) * 1000003 ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
