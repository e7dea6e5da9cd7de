/*
 * Immutable pair of minimum and maximum lengths with field-based equality, hashing and text form.
 * The constructor does not check the two values against each other.
 */
package unnamed;

public final class TextSuggestConfig {

    public final int minLength;
    public final int maxLength;

    public TextSuggestConfig(final int minLength, final int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSuggestConfig)) {
            return false;
        }
        final TextSuggestConfig config = (TextSuggestConfig) other;
        if (this.minLength != config.minLength) {
            return false;
        }
        if (this.maxLength != config.maxLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(minLength));
        // Integer.hashCode returns the int itself, so minLength 2 and maxLength 10 hash to 2 * 31
        // + 10 = 72.
        result = ((result * 31) + (Integer.hashCode(maxLength)));
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled GetTextSuggestConfig, not with the class name.
        final StringBuilder sb = new StringBuilder("GetTextSuggestConfig(minLength=");
        sb.append(minLength);
        sb.append(", maxLength=");
        return StringUtils5.appendIntAndString(maxLength, ")", sb);
    }
}
