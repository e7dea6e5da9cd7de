/*
 * Immutable width-and-height pair in pixels with value equality, a combined hash and a readable
 * string form, with the last part of the string built by StringUtils5.appendIntWithSuffix.
 */
package unnamed;

/**
 * Value type for a pixel size. Equality and hash use only widthPx and heightPx.
 */
public final class CustomPixelSize {
    public final int widthPx;
    public final int heightPx;

    public CustomPixelSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomPixelSize)) {
            return false;
        } else {
            CustomPixelSize that = (CustomPixelSize)other;
            if (this.widthPx != that.widthPx) {
                return false;
            } else {
                return this.heightPx == that.heightPx;
            }
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * width + height. For
        // example, (2, 3) gives 65, and (0, 65) gives 65 as well.
        int result = Integer.hashCode(this.widthPx) * 31;
        result = Integer.hashCode(this.heightPx) + result;
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Custom(widthPx=").append(this.widthPx).append(", heightPx=");
        // The height and the closing parenthesis are passed to the helper together with the
        // builder, and the helper's return value is the result.
        return StringUtils5.appendIntWithSuffix(this.heightPx, ")", builder);
    }
}
