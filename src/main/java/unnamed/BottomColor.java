/*
 * FlagState2 variant holding an int color. The constructor passes the color and 6 to the
 * superclass. Equality and hash use the color alone, and toString prints the label Bottom.
 */
package unnamed;

public final class BottomColor extends FlagState2 {
    public final int color;

    public BottomColor(int color) {
        // 6 is passed to the superclass together with the color; only color is kept in this class
        // for equals and hashCode.
        super(color, 6);
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomColor)) {
            return false;
        }
        return this.color == ((BottomColor) obj).color;
    }

    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Bottom(color=");
        return StringBuilders.appendIntAndBuild(this.color, ")", builder);
    }
}
