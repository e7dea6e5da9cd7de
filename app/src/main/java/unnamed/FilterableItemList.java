/*
 * Keeps its own copy of a list and returns filtered copies of it. Iteration walks a fresh
 * unfiltered copy, so changing items during iteration does not disturb the iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterableItemList implements Marker45, Iterable {
    public final ArrayList items;

    public FilterableItemList(List list) {
        this.items = new ArrayList(list);
    }

    /**
     * A null matcher returns a copy of every item. Otherwise, matching items keep their original
     * order.
     */
    public final ArrayList getMatches(Matcher2 matcher) {
        ArrayList arrayList = this.items;
        if (matcher == null) {
            return new ArrayList(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (matcher.matches(next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    @Override
    public final Iterator iterator() {
        return getMatches(null).iterator();
    }
}
