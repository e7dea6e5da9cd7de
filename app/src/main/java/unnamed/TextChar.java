/*
 * Format token standing for one literal character, compared and hashed by that character alone.
 */
package unnamed;

public final class TextChar extends FormatToken {
    /**
     * Shared comma token; because equality is by value, new TextChar(',') equals it too.
     */
    public static final TextChar COMMA = new TextChar(',');
    public final char value;

    public TextChar(char value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChar)) {
            return false;
        }
        return this.value == ((TextChar) other).value;
    }

    @Override
    public final int hashCode() {
        // Equals the char code, e.g. 44 for ','.
        return Character.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Text(char=" + this.value + ")";
    }
}
