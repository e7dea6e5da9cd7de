/*
 * Immutable width and height pair in which -1 marks an unspecified dimension. UNSPECIFIED sets
 * both to -1.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ViewSize {
    public static final ViewSize UNSPECIFIED = new ViewSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new ViewSize(0, 0);
    }

    public ViewSize(int width, int height) {
        // Each dimension must be -1 or non-negative. For example, (-2, 5) fails Guava's
        // checkArgument with an IllegalArgumentException.
        Preconditions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof ViewSize) {
            ViewSize otherSize = (ViewSize) other;
            if (this.width == otherSize.width && this.height == otherSize.height) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Rotates the width by 16 bits and XORs it with the height. For example, width 1 and
        // height 2 give 65536 ^ 2 = 65538.
        return ((w << 16) | (w >>> 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        // Prints as "WxH", so UNSPECIFIED shows as "-1x-1".
        return this.width + "x" + this.height;
    }
}
