/*
 * Holds a list and a mutable position; isBelowThreshold checks position * 4 against the list size,
 * e.g. position 2, size 10: 8 < 10.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedListCursor {
    public final ArrayList items;
    public int position;

    public PagedListCursor(ArrayList items) {

        super();
        this.items = items;
    }

    public final boolean isBelowThreshold() {
        return this.position * 4 < this.items.size();
    }
}
