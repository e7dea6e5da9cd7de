/*
 * Immutable holder pairing a text with a boolean flag, with no equals or hashCode overrides.
 */
package unnamed;

public final class TextFlagPair {
    public final String text;
    public final boolean flag;

    public TextFlagPair(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
