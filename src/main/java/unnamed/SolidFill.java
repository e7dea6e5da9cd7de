/*
 * Fill holding a single int color. Equality and hashing use only that value, and the string form
 * is "Solid(color=…)".
 */
package unnamed;

public final class SolidFill extends Fill {
    public final int color;

    public SolidFill(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidFill)) {
            return false;
        }
        return this.color == ((SolidFill) obj).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringBuilderTails.appendIntClosing(new StringBuilder("Solid(color="), this.color, ')');
    }
}
