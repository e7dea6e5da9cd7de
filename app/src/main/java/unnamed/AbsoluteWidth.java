/*
 * Wraps one float width as a value object implementing MarkerInterface, with equality, hashing and
 * text form all derived from that width.
 */
package unnamed;

public final class AbsoluteWidth implements MarkerInterface {
    public final float width;

    public AbsoluteWidth(float f) {
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteWidth)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.width, ((AbsoluteWidth) obj).width) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Absolute(width=");
        return TextBuilders.appendValueAndSuffix(this.width, ")", builder);
    }
}
