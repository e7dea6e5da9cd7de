/*
 * Immutable holder for a single string value.
 */
package unnamed;

public final class TextValueHolder {
    public final String text;

    public TextValueHolder(String str) {
        this.text = str;
    }
}
