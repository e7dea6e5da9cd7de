/*
 * SVG text child node that holds raw text, gives no NodeContent, and prints the text in quotes.
 */
package unnamed;

public final class TextChildNode extends SvgElement2 implements StyleProvider {
    public String text;

    @Override
    public final NodeContent getContent() {
        return null;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("TextChild: '"), this.text, "'");
    }
}
