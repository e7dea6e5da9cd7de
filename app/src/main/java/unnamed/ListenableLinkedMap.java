/*
 * Keeps key-value nodes in a doubly linked chain, where following each node's before link leads
 * from head toward tail. Every iterator handed out is also stored as a weak key in listeners.
 * removeNode passes the node being removed to each of those listeners before it unlinks the node.
 * Lookups and removals are linear scans, and equals, hashCode and toString all walk the entries
 * through that same iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class ListenableLinkedMap implements Iterable {
    public HashNode head;
    public HashNode tail;
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;

    public HashNode findNode(Object key) {
        HashNode node;
        // Uses the stored key's equals, so stored keys must be non-null; a null argument simply
        // finds nothing.
        for (node = head; node != null && !node.key.equals(key); node = node.before);
        return node;
    }

    public Object removeNode(Object key) {
        HashNode node = findNode(key);
        if (node == null) {
            return null;
        }
        // Size drops and listeners are told before the links change, so a listener still sees the
        // node's neighbours.
        size--;
        if (!this.listeners.isEmpty()) {
            Iterator listenerIterator = listeners.keySet().iterator();
            while (listenerIterator.hasNext()) {
                ActionHandler8 handler = (ActionHandler8) listenerIterator.next();
                handler.handle(node);
            }
        }
        HashNode nextNode = node.after;
        if (nextNode != null) {
            nextNode.before = node.before;
        } else {
            // A node with no after neighbour is the head, so its before neighbour becomes the new
            // head; the branch below moves tail the same way. Removing the only node leaves both
            // null.
            head = node.before;
        }
        HashNode prevNode = node.before;
        if (prevNode != null) {
            prevNode.after = nextNode;
        } else {
            tail = nextNode;
        }
        node.before = null;
        node.after = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListenableLinkedMap)) {
            return false;
        }
        ListenableLinkedMap other = (ListenableLinkedMap) obj;
        if (size != other.size) {
            return false;
        }
        Iterator thisIterator = iterator();
        Iterator otherIterator = other.iterator();
        while (true) {
            TreeIterator thisTreeIterator = (TreeIterator) thisIterator;
            if (!thisTreeIterator.hasNext()) break;
            TreeIterator otherTreeIterator = (TreeIterator) otherIterator;
            if (!otherTreeIterator.hasNext()) break;
            Map.Entry thisEntry = (Map.Entry) thisTreeIterator.next();
            Object otherEntry = otherTreeIterator.next();
            // Entries are compared pairwise in iteration order, so maps holding the same entries
            // in a different order are not equal.
            if (thisEntry == null && otherEntry != null || thisEntry != null && !thisEntry.equals(otherEntry)) {
                return false;
            }
        }
        return !((TreeIterator) thisIterator).hasNext() && !((TreeIterator) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (true) {
            TreeIterator treeIterator = (TreeIterator) iterator;
            if (!treeIterator.hasNext()) {
                return hash;
            }
            // Summing the entry hashes makes the result independent of order.
            hash += ((Map.Entry) treeIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call, including the calls made by equals, hashCode and toString, registers one more
        // weakly held listener.
        TreeIterator iterator = new TreeIterator(head, tail, 0);
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            TreeIterator treeIterator = (TreeIterator) iterator;
            if (!treeIterator.hasNext()) {
                builder.append("]");
                return builder.toString();
            }
            // The output looks like [a, b] using each entry's own toString, and an empty map gives
            // [].
            builder.append(((Map.Entry) treeIterator.next()).toString());
            if (treeIterator.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
