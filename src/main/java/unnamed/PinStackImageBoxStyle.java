/*
 * Single-field style holder that wraps a ContextFunction<String> for an image. Equality and hash
 * code delegate entirely to that function, so two styles match only when their image functions are
 * equal.
 */
package unnamed;

public final class PinStackImageBoxStyle {
    public final ContextFunction<String> image;

    public PinStackImageBoxStyle(ContextFunction<String> image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinStackImageBoxStyle)) {
            return false;
        }
        PinStackImageBoxStyle That = (PinStackImageBoxStyle) other;
        return this.image.equals(That.image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "PinStackImageBoxStyle(image=" + this.image + ")";
    }
}
