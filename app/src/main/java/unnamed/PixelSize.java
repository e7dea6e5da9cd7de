/*
 * Wraps a strictly positive pixel count with value equality.
 */
package unnamed;

public final class PixelSize {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Rejects zero and negative values, so new PixelSize(0) throws IllegalArgumentException.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        // Prints only the number, for example 24.
        return String.valueOf(this.px);
    }
}
