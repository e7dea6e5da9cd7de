package unnamed;

/**
 * Text of a plaque widget (the text of PlaqueTextWidget and PlaqueButtonWidget). Compared by its
 * value; its hash is the value's hash, as the widgets holding it expect.
 */
public final class PlaqueText {
    public final String value;

    public PlaqueText(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueText)) {
            return false;
        }
        String otherValue = ((PlaqueText) other).value;
        return this.value == null ? otherValue == null : this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaqueText(value=" + this.value + ")";
    }
}
