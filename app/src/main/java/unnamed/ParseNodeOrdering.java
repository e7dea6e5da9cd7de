/*
 * Declares a two-node comparison plus accessors for a start character, an end character and a
 * size.
 */
package unnamed;

public interface ParseNodeOrdering {
    public int compare(ParseNode o1, ParseNode o2);

    char getEndChar();

    char getStartChar();

    int getSize();
}
