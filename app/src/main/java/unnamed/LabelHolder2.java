/*
 * Holds one label string that is set from a decode bitmask; when bit 0x1 is clear, the label falls
 * back to "unknown".
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LabelHolder2 implements TypedPayload11 {
    public final String label;

    public static final LabelHolder2Companion Companion = new LabelHolder2Companion();

    public LabelHolder2(int expectedMask, String label) {
        if ((expectedMask & 0x1) == 0) {
            this.label = "unknown";
        } else {
            this.label = label;
        }
    }

}
