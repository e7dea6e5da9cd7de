/*
 * A mutable builder for an insertion-ordered persistent set. Each element is a key in a hash-map
 * builder whose value is an ObjectPair4 linking to its previous and next elements, and head and
 * tail mark the two ends of that chain. add appends at the tail, and remove unlinks an element by
 * rewriting its neighbours' pairs. build turns the map into a PersistentOrderedSet and stores the
 * result as original, so a later build compares against it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedSetBuilder extends FixedSizeSet implements Collection, ExtendedMarker3 {
    public final PersistentHashMapBuilder builder;
    public PersistentOrderedSet original;
    public Object head;
    public Object tail;

    public LinkedSetBuilder(PersistentOrderedSet set) {
        super(0);
        this.original = set;
        this.head = set.firstKey;
        this.tail = set.lastKey;
        this.builder = set.map.builder();
    }

    @Override 
    public final boolean add(Object obj) {
        PersistentHashMapBuilder m = this.builder;
        // A duplicate leaves the chain untouched and reports false.
        if (m.containsKey(obj)) {
            return false;
        }
        // On an empty set the new element becomes both head and tail, with a pair built without
        // links.
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            m.put(obj, new ObjectPair4());
            return true;
        }
        // Appending keeps the old tail's previous link but points its next link at obj, and obj's
        // pair records the old tail as its previous. Pairs are replaced, not mutated: with a and b
        // present, adding c rewrites b as (a, c) and stores c as (b).
        ObjectPair4 objectPair = (ObjectPair4) m.get(this.tail);
        m.put(this.tail, new ObjectPair4(objectPair.previous, obj));
        m.put(obj, new ObjectPair4(this.tail));
        this.tail = obj;
        return true;
    }

    @Override 
    public final void clear() {
        this.builder.clear();
        // Resets both ends to the KIND_4 sentinel, the same value remove checks to find the chain
        // ends.
        Object objSentinel = BannerViewFactory.KIND_4;
        this.head = objSentinel;
        this.tail = objSentinel;
    }

    /**
     * Membership and size both come from the map builder's keys, not from walking the chain.
     */
    @Override
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override
    public final int computeSize() {
        return this.builder.count();
    }

    public final PersistentOrderedSet build() {
        PersistentOffsetMap persistentHashMap = this.builder.build();
        PersistentOrderedSet set = this.original;
        // Identity check: if the built map is the very object the original set holds, that set is
        // returned unchanged.
        if (persistentHashMap != set.map) {
            set = new PersistentOrderedSet(this.head, this.tail, persistentHashMap);
        }
        this.original = set;
        return set;
    }

    @Override 
    public final Iterator iterator() {
        return new CheckedMapIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        PersistentHashMapBuilder m = this.builder;
        ObjectPair4 objectPair = (ObjectPair4) m.remove(obj);
        if (objectPair == null) {
            return false;
        }
        // A previous link other than the sentinel means obj was not first, so the predecessor's
        // next link skips to obj's next; otherwise obj's next becomes the head. The successor and
        // the tail are handled in the same way. Removing b from a, b, c leaves a pointing forward
        // to c and c pointing back to a. When both links are the sentinel, head and tail both
        // become the sentinel.
        Object objSentinel = BannerViewFactory.KIND_4;
        Object obj2 = objectPair.previous;
        boolean z = obj2 != objSentinel;
        Object obj3 = objectPair.next;
        if (z) {
            ObjectPair4 objectPair2 = (ObjectPair4) m.get(obj2);
            m.put(obj2, new ObjectPair4(objectPair2.previous, obj3));
        } else {
            this.head = obj3;
        }
        if (obj3 != objSentinel) {
            ObjectPair4 objectPair3 = (ObjectPair4) m.get(obj3);
            m.put(obj3, new ObjectPair4(obj2, objectPair3.next));
        } else {
            this.tail = obj2;
        }
        return true;
    }
}
