/*
 * Value holder for a single int color. Equality, hashCode and toString all depend only on that
 * int, so two instances with the same color are interchangeable as map keys.
 */
package unnamed;

public final class ThemedButtonColorPresentation {
    public final int color;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedButtonColorPresentation)) {
            return false;
        }
        ThemedButtonColorPresentation themedButtonColorPresentation = (ThemedButtonColorPresentation) obj;
        return this.color == themedButtonColorPresentation.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThemedButtonColorPresentation(color=");
        // The toString output starts with the class name and "color=", and StringUtils5 is given
        // the int, the ")" suffix and the builder.
        return StringUtils5.appendIntAndClose(this.color, ")", builder);
    }

    public ThemedButtonColorPresentation(int i) {
        this.color = i;
    }
}
