/*
 * Keeps a list of items and an offset that bumpOffset raises by 1000; toString prints both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SvgNodeList {
    public ArrayList items = null;
    public int offset = 0;

    public final void bumpOffset() {
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        // items must be set first, because with the default null value this throws. Items a and b
        // with offset 2000 print as "a b [2000]".
        Iterator<?> it = this.items.iterator();
        while (it.hasNext()) {
            buf.append(it.next());
            buf.append(' ');
        }
        buf.append('[');
        buf.append(this.offset);
        buf.append(']');
        return buf.toString();
    }
}
