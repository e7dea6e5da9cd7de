/*
 * Immutable piece of text with start and end positions and an index.
 */
package unnamed;

public final class TextSpan {

    public final String text;
    public final int start;
    public final int end;
    public final int index;

    public TextSpan(String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }

    /**
     * When no index is passed, it defaults to -1.
     */
    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = -1;
    }
}
