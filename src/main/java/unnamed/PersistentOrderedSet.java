/*
 * Immutable insertion-ordered set built on a persistent map from each element to a pair of links
 * to its previous and next elements. firstKey and lastKey name the two ends, and
 * BannerViewFactory.KIND_4 marks a missing neighbour or, in EMPTY, the absent ends. add and remove
 * return a new set instead of changing this one, and iteration starts from firstKey.
 */
package unnamed;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class PersistentOrderedSet extends AbstractSet implements PersistentSetApi {
  public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(BannerViewFactory.KIND_4, BannerViewFactory.KIND_4, PersistentOffsetMap.EMPTY);
  public final Object firstKey;
  public final Object lastKey;
  public final PersistentOffsetMap map;

  public PersistentOrderedSet(Object firstKey, Object lastKey, PersistentOffsetMap map) {
    this.firstKey = firstKey;
    this.lastKey = lastKey;
    this.map = map;
  }

  public final PersistentOrderedSet add(Object element) {
    PersistentOffsetMap persistentOffsetMap = this.map;
    if (persistentOffsetMap.containsKey(element)) {
      return this;
    }
    if (isEmpty()) {
      // For the first element, it becomes both ends and is stored with a fresh link pair through
      // the two-argument remove, which this class uses to set a key's links.
      return new PersistentOrderedSet(element, element, persistentOffsetMap.remove(element, new ObjectPair4()));
    }
    Object last = this.lastKey;
    Object lastLinks = persistentOffsetMap.get(last);
    // Appending rewrites the old last element's next link to point at element, and stores element
    // with a back link to last. firstKey is kept.
    return new PersistentOrderedSet(this.firstKey, element, persistentOffsetMap.remove(last, new ObjectPair4(((ObjectPair4) lastLinks).first, element)).remove(element, new ObjectPair4(last)));
  }

  public final PersistentOrderedSet remove(Object element) {
    PersistentOffsetMap persistentOffsetMap;
    PersistentOffsetMap currentMap = this.map;
    Object links = currentMap.get(element);
    if (links == null) {
      return this;
    }
    int hashCode = element != null ? element.hashCode() : 0;
    HashNode2 root = currentMap.root;
    // The element's entry is dropped from the hash trie directly. An unchanged root keeps the
    // current map, while a null root gives EMPTY.
    HashNode2 newRoot = root.removeEntry(hashCode, 0, element);
    if (root != newRoot) {
      if (newRoot == null) {
        persistentOffsetMap = PersistentOffsetMap.EMPTY;
      } else {
        persistentOffsetMap = new PersistentOffsetMap(newRoot, currentMap.size - 1);
      }
    } else {
      persistentOffsetMap = currentMap;
    }
    Object endMarker = BannerViewFactory.KIND_4;
    Object previous = ((ObjectPair4) links).first;
    boolean hasPrevious = previous != endMarker;
    Object next = ((ObjectPair4) links).second;
    if (hasPrevious) {
      Object previousLinks = persistentOffsetMap.get(previous);
      persistentOffsetMap = persistentOffsetMap.remove(previous, new ObjectPair4(((ObjectPair4) previousLinks).first, next));
    }
    if (next != endMarker) {
      Object nextLinks = persistentOffsetMap.get(next);
      persistentOffsetMap = persistentOffsetMap.remove(next, new ObjectPair4(previous, ((ObjectPair4) nextLinks).second));
    }
    // Relinking joins the removed element's neighbours. For example, removing b from a,b,c links a
    // to c and keeps both ends, while removing the only element leaves both ends set to the
    // marker.
    return new PersistentOrderedSet(previous != endMarker ? this.firstKey : next, next != endMarker ? this.lastKey : previous, persistentOffsetMap);
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final int getSize() {
    return this.map.count();
  }

  @Override
  public final Iterator iterator() {
    return new PersistentMapIterator(this.firstKey, this.map, 2);
  }
}
