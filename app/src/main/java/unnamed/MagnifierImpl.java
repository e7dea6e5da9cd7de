/*
 * Shows a platform Magnifier at a source position packed into one long, and adds a magnifier
 * center taken from a second long when that one is set.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
    @Override
    public final void show(long j, long j2) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // j2 packs the magnifier center as two floats; the compared value marks it as unspecified
        if ((0x7fffffff7fffffffL & j2) != 9205357640488583168L) {
            // Each long holds the bits of two floats: x in the high 32 bits and y in the low 32,
            // each read back with Float.intBitsToFloat.
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
