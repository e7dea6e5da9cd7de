/*
 * Serializable holder of three optional Float values. The deserialization constructor reads bits
 * 0, 1 and 2 of the mask, and sets each field whose bit is clear to null. For example, mask 5
 * (bits 0 and 2) keeps first and third and nulls second.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpacingParams {
    public static final SpacingCompanion Companion = new SpacingCompanion();
    public final Float first;
    public final Float second;
    public final Float third;

    public SpacingParams(int i, Float f, Float f2, Float f3) {
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = f;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = f2;
        }
        if ((i & 4) == 0) {
            this.third = null;
        } else {
            this.third = f3;
        }
    }
}
