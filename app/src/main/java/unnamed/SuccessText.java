/*
 * Holds a single int text value as an AbstractMarker17 variant, with equality and hashing on that
 * int.
 */
package unnamed;

public final class SuccessText extends AbstractMarker17 {
    public final int text;

    public SuccessText(int i) {
        this.text = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessText)) {
            return false;
        }
        return this.text == ((SuccessText) obj).text;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.text);
    }

    @Override
    public final String toString() {
        // The text form starts with "Success(" rather than the class name and shows the raw int.
        StringBuilder builder = new StringBuilder("Success(text=");
        return StringBuilderUtils.appendIntSuffix(this.text, ")", builder);
    }
}
