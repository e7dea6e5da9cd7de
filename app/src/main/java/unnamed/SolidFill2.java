package unnamed;

/**
 * Fill described by a single int color. Two fills are equal exactly when their ints match, and the
 * hash is that int's Integer hash.
 */
public final class SolidFill2 implements ContentFill {
    public final int color;

    public SolidFill2(int i) {
        this.color = i;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidFill2)) {
            return false;
        }
        final SolidFill2 solidFill2 = (SolidFill2) obj;
        return this.color == solidFill2.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // Produces text beginning Solid(color=, followed by the color as appended by the helper
        // and a closing parenthesis.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Solid(color="), this.color, ')');
    }
}
