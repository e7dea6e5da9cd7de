/*
 * Flag state holding one int color, compared, hashed and printed by that color alone.
 */
package unnamed;

public final class Top extends FlagState2 {
    public final int color;

    public Top(int color) {
        // Forwards the color and the constant 6 to FlagState2; equals and hashCode here ignore
        // anything the superclass keeps.
        super(color, 6);
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Top)) {
            return false;
        }
        Top top = (Top) obj;
        if (this.color != top.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so color 7 hashes to 7.
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Top(color=");
        return StringUtils5.appendIntAndBuild(this.color, ")", builder);
    }
}
