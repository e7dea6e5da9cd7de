/*
 * Recognises the '>' marker that opens a block quote and reports how many columns the marker
 * takes, returning null when the line cannot start one.
 */
package unnamed;

public final class BlockQuoteInlineParser extends ComponentBase {
    public final BlockQuote blockQuoteParser = new BlockQuote();

    /**
     * True only when indentation is under 4 and position i is in range and holds '>'.
     */
    public static boolean canStartBlockQuote(ParserState parserState, int i) {
        CharSequence line = parserState.line.content;
        return parserState.indent < 4 && i < line.length() && line.charAt(i) == '>';
    }

    @Override
    public final BlockElement getNode() {
        return this.blockQuoteParser;
    }

    @Override
    public final Slot createNode(ParserState parserState) {
        int i = parserState.nextNonSpace;
        if (canStartBlockQuote(parserState, i)) {
            // Example: column 0 and indent 2 give 3; a following space or tab makes it 4.
            int i2 = parserState.column + parserState.indent + 1;
            CharSequence line = parserState.line.content;
            i++;
            if (i < line.length()) {
                char charAt = line.charAt(i);
                // An optional space or tab after '>' belongs to the marker
                if (charAt == '\t' || charAt == ' ') {
                    i2++;
                }
            }
            return new Slot(-1, i2, false);
        }
        return null;
    }
}
