/*
 * Keeps a list of items together with an index from each item's SID to the items that share it.
 * Iteration walks a copy of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GroupedItems implements Iterable {

    public ArrayList items = new ArrayList();

    public final HashMap itemsBySid = new HashMap();

    public GroupedItems(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SidItem item = (SidItem) it.next();
            SidWrapper sid = item.getSID();
            // Items with equal SIDs share one list, appended in input order.
            List list = (ArrayList) this.itemsBySid.get(sid);

            if (list == null) {
                list = new ArrayList(1);
                this.itemsBySid.put(sid, list);
            }

            list.add(item);
        }
        // items is a copy, so later changes to the argument list don't reach it.
        this.items = new ArrayList(arrayList);
    }

    public final ArrayList snapshot() {
        return new ArrayList(this.items);
    }

    @Override
    public final Iterator iterator() {
        // Because each iterator walks a fresh snapshot, changing items during iteration neither
        // affects the loop nor throws ConcurrentModificationException.
        return snapshot().iterator();
    }
}
