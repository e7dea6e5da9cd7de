/*
 * Serializable holder of four nullable Boolean flags, filled from a presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlagsResponse {
    public static final FlagsResponseCompanion Companion = new FlagsResponseCompanion();
    public final Boolean booleanFlag1;
    public final Boolean booleanFlag2;
    public final Boolean booleanFlag3;
    public final Boolean booleanFlag4;

    /**
     * Bits 1, 2, 4 and 8 of i mark flags one to four as present, and a cleared bit stores null, so
     * i = 5 keeps flags one and three and nulls the others.
     */
    public FlagsResponse(int i, Boolean booleanFlag1, Boolean booleanFlag2, Boolean booleanFlag3, Boolean booleanFlag4) {
        if ((i & 1) == 0) {
            this.booleanFlag1 = null;
        } else {
            this.booleanFlag1 = booleanFlag1;
        }
        if ((i & 2) == 0) {
            this.booleanFlag2 = null;
        } else {
            this.booleanFlag2 = booleanFlag2;
        }
        if ((i & 4) == 0) {
            this.booleanFlag3 = null;
        } else {
            this.booleanFlag3 = booleanFlag3;
        }
        if ((i & 8) == 0) {
            this.booleanFlag4 = null;
        } else {
            this.booleanFlag4 = booleanFlag4;
        }
    }
}
