/*
 * Serializable holder of three optional floats, filled from a presence bitmask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalFloatTriple {
    public static final OptionalFloatTripleCompanion Companion = new OptionalFloatTripleCompanion();
    public final Float primary;
    public final Float secondary;
    public final Float tertiary;

    /**
     * Bits 0, 1 and 2 mark primary, secondary and tertiary as present, and a clear bit leaves that
     * field null; e.g. mask 5 keeps primary and tertiary only.
     */
    public OptionalFloatTriple(int i, Float f, Float f2, Float f3) {
        if ((i & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = f;
        }
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = f2;
        }
        if ((i & 4) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = f3;
        }
    }
}
