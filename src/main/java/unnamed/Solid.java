/*
 * A solid fill style holding a color and an enabled flag, with value equality over both fields.
 */
package unnamed;

public final class Solid extends FillStyle {

    public final int color;

    public final boolean isEnabled;

    public Solid(int color, boolean isEnabled) {
        this.color = color;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Solid)) {
            return false;
        }
        Solid solid = (Solid) obj;
        // Two fills are equal only when both the color and the flag match.
        return this.color == solid.color && this.isEnabled == solid.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is the color times 31 plus the flag's hash. For example, color 1 with true
        // gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isEnabled) + Integer.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Solid(color=");
        sb.append(this.color);
        sb.append(", isEnabled=");
        return ObjectUtils.appendBooleanChar(sb, this.isEnabled, ')');
    }
}
