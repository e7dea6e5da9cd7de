/*
 * Serializable fade-in setting holding one initial alpha, which defaults to 0.0 when it was absent
 * from the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViFadeIn implements SerializableConfig {

    public static final SerializerHolder39 Companion = new SerializerHolder39();

    public final double initialAlpha;

    /**
     * Bit 0 of seenMask tells whether initialAlpha was present. For example, seenMask 0 gives 0.0
     * whatever initialAlpha is passed.
     */
    public ViFadeIn(int seenMask, double initialAlpha) {
        if ((seenMask & 1) == 0) {
            this.initialAlpha = 0.0d;
        } else {
            this.initialAlpha = initialAlpha;
        }
    }

    /**
     * Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViFadeIn)) {
            return false;
        }
        ViFadeIn other = (ViFadeIn) obj;
        return Double.compare(this.initialAlpha, other.initialAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.initialAlpha);
    }

    @Override
    public final String toString() {
        return "ViFadeIn(initialAlpha=" + this.initialAlpha + ")";
    }
}
