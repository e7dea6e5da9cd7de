/*
 * Image model whose rounding is always the shared ImageStyleDefaults.ROUNDING constant. Equality,
 * hashing and the string form are built from that constant and the composable content.
 */
package unnamed;

public final class RoundedImage implements Model {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public RoundedImage(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        ImageStyleDefaults imageStyleDefaults = ImageStyleDefaults.INSTANCE;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoundedImage) {
            RoundedImage roundedImage = (RoundedImage) other;
            float f = ImageStyleDefaults.ROUNDING;
            // Both sides read the same ROUNDING constant, so in practice the result turns on
            // content.equals.
            if (DpValues.isEqual(f, f) && this.content.equals(roundedImage.content)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The rounding hash times 31 is combined with the content hash, so hashing matches the
        // fields used in equals.
        return this.content.hashCode() + (Float.hashCode(ImageStyleDefaults.ROUNDING) * 31);
    }

    public final String toString() {
        // The class is printed under the name Image, with rounding formatted in dp by
        // DpValues.toDpString.
        return new StringBuilder("Image(rounding=" + DpValues.toDpString(ImageStyleDefaults.ROUNDING) + ", content=").append(this.content).append(")").toString();
    }
}
