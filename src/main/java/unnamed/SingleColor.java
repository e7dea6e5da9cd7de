/*
 * FlagState2 subclass wrapping one int color, passed to the super constructor together with the
 * constant 6. Equality, hash and string form depend only on that color, so two instances with the
 * same int are interchangeable as keys.
 */
package unnamed;

public final class SingleColor extends FlagState2 {

    public final int color;

    public SingleColor(int color) {
        super(color, 6);
        this.color = color;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else {
            return otherObject instanceof SingleColor && this.color == ((SingleColor)otherObject).color;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    public String toString() {
        return (new StringBuilder()).append("Single(color=").append(this.color).append(')').toString();
    }
}
