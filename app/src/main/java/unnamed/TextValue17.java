/*
 * Wraps one text string as an EmptyMarker4 implementation.
 */
package unnamed;

public final class TextValue17 implements EmptyMarker4 {
    public final String text;

    public TextValue17(String text) {
        this.text = text;
    }
}
