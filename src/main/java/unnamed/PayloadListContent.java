/*
 * Content entry that also carries an arbitrary payload and its own item list, which getItems
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PayloadListContent extends ContentEntry {
    public final Object payload;
    public final List items;

    public PayloadListContent(final Object o, final Object payload, final IntRect intRect, final ArrayList list, final List items, final ArrayList list2) {
        // Three of the parent's constructor slots are passed as null; the first argument, the rect
        // and the two array lists go to the parent as given.
        super(o, null, null, null, intRect, list, list2);
        this.payload = payload;
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
