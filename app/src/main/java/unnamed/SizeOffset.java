/*
 * Serializable pair of x and y offsets whose deserializing constructor uses bits of seen to tell
 * which values arrived. Bit 1 marks offsetX and bit 2 marks offsetY, and a missing value defaults
 * to 0.0; e.g. seen = 2 gives offsetX 0.0 and keeps offsetY.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SizeOffset {
    public static final SerializerHolder73 Companion = new SerializerHolder73();
    public final double offsetX;
    public final double offsetY;

    public SizeOffset(double offsetX, double offsetY, int seen) {
        if ((seen & 1) == 0) {
            this.offsetX = 0.0;
        } else {
            this.offsetX = offsetX;
        }
        if ((seen & 2) == 0) {
            this.offsetY = 0.0;
            return;
        }
        this.offsetY = offsetY;
    }
}
