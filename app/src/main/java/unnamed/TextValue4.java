/*
 * Holds one text string that is set once at construction.
 */
package unnamed;

public final class TextValue4 {

    public final String text;

    public TextValue4(String text) {
        this.text = text;
    }
}
