/*
 * Gives indexed access to chars, code points, surrogate checks and subsequences of a text.
 */
package unnamed;

public interface CharSource {
    int codePointAt(int i);

    boolean isHighSurrogate(int i);

    char charAt(int i);

    int length();

    CharSequence subSequence(int i, int i2);
}
