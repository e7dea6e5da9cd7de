/*
 * Mutable tree node holding a list of items, one character, start and end flags, and links to a
 * parent and a child.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseNode {
    public final ArrayList items;
    public final int size;
    public final char character;
    public final boolean isStart;
    public final boolean isEnd;
    public ParseNode child;
    public ParseNode parent;

    public ParseNode(ArrayList items, char character, boolean isStart, boolean isEnd, ParseNode parent) {
        this.items = items;
        this.character = character;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.parent = parent;
        // size is a snapshot of items.size() taken at construction, so items added later do not
        // change it; items must be non-null.
        this.size = items.size();
    }
}
