/*
 * Holds one immutable text string given at construction.
 */
package unnamed;

public class TextValue6 {
    public final String text;

    public TextValue6(String text) {
        this.text = text;
    }
}
