/*
 * Lets a wrapped ArrayList be used in for-each loops by returning the list's own iterator, so
 * later edits to the list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList items;

    public IterableList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return items.iterator();
    }
}
