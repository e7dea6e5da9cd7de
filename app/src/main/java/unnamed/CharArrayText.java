/*
 * Exposes a char array as a CharSequence, reading characters and length straight from the array,
 * and builds its String form once.
 */
package unnamed;

public final class CharArrayText implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is exclusive, so end - start chars are copied into a new String.
        return new String(chars, start, end - start);
    }

    @Override
    public final String toString() {
        // The String is built only on the first call, so later changes to chars do not show in
        // toString.
        if (cachedString == null) {
            this.cachedString = new String(chars);
        }
        return cachedString;
    }
}
