/*
 * Subclass that adds nothing to its base; it only forwards the character array to the base
 * constructor.
 */
package unnamed;

public final class CharArrayWrapper extends CharArrayBase {
    public CharArrayWrapper(char[] chars) {
        super(chars);
    }
}
