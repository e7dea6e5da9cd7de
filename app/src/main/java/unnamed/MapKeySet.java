/*
 * Presents the keys of an ArrayMapCopy as a java.util.Set view with no copy. Reads, removals and
 * clear go straight to the map, while add and addAll throw UnsupportedOperationException. Keys are
 * read by position through keyAt, and iteration is handed to IndexBasedIterator over the same map.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final ArrayMapCopy map;

   public MapKeySet(ArrayMapCopy map) {
      this.map = map;
   }

   @Override
   public final Object[] toArray() {
      SimpleArrayMap map = this.map;
      int size = map.size();
      Object[] keys = new Object[size];
      for (int i = 0; i < size; i++) {
         keys[i] = map.keyAt(i);
      }
      return keys;
   }

   @Override
   public final Object[] toArray(Object[] keys) {
      SimpleArrayMap map = this.map;
      int size = map.size();
      if (keys.length < size) {
         // An array that is too small is replaced by a new one of the same component type sized
         // exactly to the map. Otherwise the caller's array is filled in place and returned.
         keys = (Object[])Array.newInstance(keys.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         keys[i] = map.keyAt(i);
      }
      // Mark the end of the copied keys, as the Collection contract asks
      if (keys.length > size) {
         keys[size] = null;
      }
      return keys;
   }

   @Override
   public final boolean add(Object o) {
      // Insertion is refused here; keys only enter through the map itself.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      return this.map.containsKey(o);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.containsAllKeys(collection);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Set) {
            Set set = (Set)o;
            ArrayMapCopy map = this.map;
            try {
               // Equal to any Set of the same size whose elements are all keys here. A
               // NullPointerException or ClassCastException from that check counts as not equal
               // instead of propagating.
               if (map.size() == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {}
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      SimpleArrayMap map = this.map;
      // Sums the key hash codes, with null counting as 0. This follows the Set contract, so equal
      // key sets hash alike across Set implementations.
      int i = map.size() - 1;
      int hash = 0;
      for (; i >= 0; i--) {
         Object key = map.keyAt(i);
         hash += key == null ? 0 : key.hashCode();
      }
      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexBasedIterator(0, this.map);
   }

   @Override
   public final boolean remove(Object o) {
      SimpleArrayMap map = this.map;
      // Finds the key's index first. A negative index means the key is absent, and false is
      // returned with the map untouched.
      int index = map.indexOfKey(o);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      return this.map.removeAllKeys(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      return this.map.retainAllKeys(collection);
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
