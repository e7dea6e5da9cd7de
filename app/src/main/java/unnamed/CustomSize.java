/*
 * Wraps a single integer size as one SizeOption, with equality and hash based only on that
 * integer.
 */
package unnamed;

public final class CustomSize implements SizeOption {
    public final int size;

    public CustomSize(int size) {
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSize)) {
            return false;
        }
        CustomSize other = (CustomSize)obj;
        return this.size == other.size;
    }

    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Custom(size=");
        // The builder already holds the prefix, and appendIntLast receives the size and the
        // closing parenthesis to finish it.
        return ToStringHelper.appendIntLast(this.size, ")", builder);
    }
}
