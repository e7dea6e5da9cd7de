/*
 * Dimension holding a float width whose equality and text form go through the DpValues helpers.
 */
package unnamed;

public final class WidthInDp implements Dimension {
    public final float value;

    public WidthInDp(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WidthInDp)) {
            return false;
        }
        float otherValue = ((WidthInDp) obj).value;
        // Delegates to DpValues.areEqual instead of using == on the floats. Another Dimension type
        // never compares equal.
        return DpValues.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("WidthInDp(value=", DpValues.format(this.value), ")");
    }
}
