/*
 * Pairs text with a style callback, fixes its length at construction, and starts a mutable counter
 * at 0 and a cached index at null.
 */
package unnamed;

public final class CountedText {
    public final String text;
    public final IntArrayCallback style;
    public final int length;
    public int count;
    public Integer cachedIndex;

    public CountedText(String rawText, IntArrayCallback fontStyle) {
        text = rawText;
        style = fontStyle;
        length = text.length();
        count = 0;
        cachedIndex = null;
    }
}
