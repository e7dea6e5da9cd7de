/*
 * Immutable width and height pair with value equality; hashCode is 31 * width + height, e.g. width
 * 3 and height 4 give 97, and the text form reads Size(width=3, height=4).
 */
package unnamed;

public final class Size3 {
    public final int width;
    public final int height;

    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size3)) {
            return false;
        }
        Size3 that = (Size3) other;

        if (this.width != that.width) {
            return false;
        }
        return height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(width);
        result *= 31;
        result += Integer.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Size(width=");
        m.append(width);
        m.append(", height=");
        return StringUtils5.appendIntAndString(height, ")", m);
    }
}
