/*
 * Sends each navigation event to every registered EventHandler3 in insertion order, on both the
 * handled path and the ignored path. Children are added through the public, unsynchronized list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeVisitor implements EventHandler3 {
    public final ArrayList children;

    public CompositeVisitor() {
        super();
        this.children = new ArrayList();
    }

    @Override
    public final void handleEvent(MainFrameNavigation event) {
        Iterator iterator = this.children.iterator();
        // If a handler changes children during this loop, the ArrayList iterator throws
        // ConcurrentModificationException.
        while(iterator.hasNext()) {
            ((EventHandler3)iterator.next()).handleEvent(event);
        }
    }

    @Override
    public final void handleEventIgnored(MainFrameNavigation event) {
        Iterator iterator = this.children.iterator();
        while(iterator.hasNext()) {
            ((EventHandler3)iterator.next()).handleEventIgnored(event);
        }
    }
}
