/*
 * Public mutable state record: an int array with its size and read position, a list of children, a
 * parent context and several int and boolean fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState3 {
    public int[] values = null;
    public int size = 0;
    public int position = 0;

    public final ArrayList children = new ArrayList<>();
    public ParserContext parent;
    public int depth;
    public int count;
    public int width;
    public int flags;
    public boolean visible;
    public int index;
}
