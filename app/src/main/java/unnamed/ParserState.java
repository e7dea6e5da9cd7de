/*
 * Mutable block element holding text, position, limit and escapeChar fields, with no behaviour of
 * its own.
 */
package unnamed;

public final class ParserState extends BlockElement {
    public char escapeChar;
    public int position;
    public int limit;
    public String text;
}
