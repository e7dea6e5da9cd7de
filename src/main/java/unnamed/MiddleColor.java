/*
 * Value type that holds one color int and passes it with 6 to the FlagState2 constructor.
 * Equality, the hash and the Middle(color=…) string depend only on that color.
 */
package unnamed;

public final class MiddleColor extends FlagState2 {
    public final int color;

    public MiddleColor(int i) {
        super(i, 6);
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddleColor)) {
            return false;
        }
        return this.color == ((MiddleColor) obj).color;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the color itself, so a color of 7 hashes to 7.
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("Middle(color=");
        return StringUtils5.appendIntAndBuild(this.color, ")", v);
    }
}
