/*
 * Wraps an Android ColorFilter and compares filters by their color-matrix values. The matrix is
 * read once from the wrapped ColorMatrixColorFilter, cached in colorMatrix, and reused by equals
 * and hashCode. Two distinct filter objects with the same matrix are therefore equal and hash the
 * same.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterHolder {
    public float[] colorMatrix;

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
    /**
     * Fills the cache on first call. Any wrapped filter other than a ColorMatrixColorFilter throws
     * IllegalArgumentException, so equals and hashCode can throw as well.
     */
    public float[] getColorMatrix() {
        if (this.colorMatrix == null) {
            ColorFilter colorFilter = this.colorFilter;
            if (!(colorFilter instanceof ColorMatrixColorFilter)) {
                throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            }
            ColorMatrix colorMatrix = new ColorMatrix();
            ((ColorMatrixColorFilter) colorFilter).getColorMatrix(colorMatrix);
            this.colorMatrix = colorMatrix.getArray();
        }
        return this.colorMatrix;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }
        // Arrays.equals compares float bit patterns, so NaN entries match each other while 0.0 and
        // -0.0 do not.
        if (!Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(getColorMatrix());
    }

    public String toString() {
        String externalUri;
        StringBuilder sb = new StringBuilder();
        sb.append("ColorMatrixColorFilter(colorMatrix=");
        // Reads the cached field directly instead of calling getColorMatrix. Before the first load
        // it prints null rather than throwing.
        float[] fArr = this.colorMatrix;
        if (fArr == null) {
            externalUri = "null";
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ColorMatrix(values=");
            sb2.append(Arrays.toString(fArr));
            sb2.append(')');
            externalUri = sb2.toString();
        }
        sb.append((Object) externalUri);
        sb.append(')');
        return sb.toString();
    }
}
