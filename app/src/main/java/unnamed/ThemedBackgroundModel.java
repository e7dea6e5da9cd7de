/*
 * Value object wrapping one int color. equals and hashCode depend only on that int, so two
 * instances with the same color are interchangeable as map keys.
 */
package unnamed;

public final class ThemedBackgroundModel {
    public final int color;

    public ThemedBackgroundModel(int i) {
        this.color = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedBackgroundModel)) {
            return false;
        }
        return this.color == ((ThemedBackgroundModel) obj).color;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    public final String toString() {
        // The printed label is ThemedBackgroundPresentation rather than the class name.
        return StringUtils5.appendIntWithSuffix(this.color, ")", new StringBuilder("ThemedBackgroundPresentation(color="));
    }
}
