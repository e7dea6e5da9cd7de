/*
 * Matches exactly one char by ==, so matching is case-sensitive, and prints itself as that char's
 * four-digit hex escape.
 */
package unnamed;

public final class SingleCharMatcher extends CharPredicate {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matchesChar(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        // renders the character as a \\uXXXX escape
        char[] escaped = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.matchChar;
        // Fills the four hex digits from the right, lowest nibble first. For 'A' (0x41) the slots
        // become 0, 0, 4, 1, giving backslash u0041 inside the quotes.
        for (int i = 0; i < 4; i++) {
            escaped[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return builder.append(String.copyValueOf(escaped)).append("')").toString();
    }
}
