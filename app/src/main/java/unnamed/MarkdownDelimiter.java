/*
 * Six shared delimiter pairs, each passing an opening and a closing marker to TitledItem3. In
 * every pair the two markers are the same string.
 */
package unnamed;

public final class MarkdownDelimiter extends TitledItem3 {
    public static final MarkdownDelimiter BOLD = new MarkdownDelimiter("**", "**");
    public static final MarkdownDelimiter CODE_BLOCK = new MarkdownDelimiter("```", "```");
    /**
     * ITALIC uses a doubled underscore, not a single one.
     */
    public static final MarkdownDelimiter ITALIC = new MarkdownDelimiter("__", "__");
    public static final MarkdownDelimiter INLINE_CODE = new MarkdownDelimiter("`", "`");
    public static final MarkdownDelimiter STRIKETHROUGH = new MarkdownDelimiter("~~", "~~");
    public static final MarkdownDelimiter INSERT = new MarkdownDelimiter("++", "++");

    public MarkdownDelimiter(String opening, String closing) {
        super(opening, closing);
    }
}
