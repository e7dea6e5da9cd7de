/*
 * Immutable pair of a result code and a non-null Surface, with value equality and hashing over
 * both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult extends AbstractMarker19 {
    public final Surface surface;
    public final int resultCode;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected at construction, so equals, hashCode and toString can use it
        // without checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AbstractMarker19)) {
                return false;
            }
            SurfaceResult surfaceResult = (SurfaceResult) ((AbstractMarker19) obj);
            if (this.resultCode != surfaceResult.resultCode || !surface.equals(surfaceResult.surface)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resultCode is XORed with 1000003, multiplied by 1000003 with int wraparound, then XORed
        // with the surface hash; for resultCode 0 this gives 1000003 * 1000003, which wraps to
        // -721379959 before the XOR.
        int hash = (resultCode ^ 1000003) * 1000003;
        return surface.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}
