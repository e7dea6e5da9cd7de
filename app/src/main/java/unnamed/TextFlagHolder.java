/*
 * Immutable pair of a text and a boolean flag, set once in the constructor.
 */
package unnamed;

public final class TextFlagHolder {

    public final String text;
    public final boolean enabled;

    public TextFlagHolder(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
