package unnamed;

/**
 * The GraphQL object with a single "color" field, read and written by ColorFieldAdapter. The value
 * is null when the response has no color.
 */
public final class ColorField {
    public final String value;

    public ColorField(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorField)) {
            return false;
        }
        return java.util.Objects.equals(this.value, ((ColorField) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorField(value=" + this.value + ")";
    }
}
