/*
 * Entry-set view over one of two map types, chosen by mode. Mode 0 takes its iterator and size
 * from an ArrayMapCopy, and every other mode casts to SmallSortedArrayMap. In mode 1, add,
 * contains, remove and clear act on the backing map directly. In other modes those calls fall back
 * to AbstractSet, which works through iterator and size; add there is unsupported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet
{
	// mode 0 views an ArrayMapCopy, mode 1 a SmallSortedArrayMap
	public final int mode;
	public final Map backingMap;
	
	public MapEntrySetView(int mode, Map backingMap) {
		this.mode = mode;
		this.backingMap = backingMap;
	}
	
    @Override
    public boolean add(Object object) {
       switch (mode) {
        case 1:
		Map.Entry entry = (Map.Entry) object;
		SmallSortedArrayMap map = ((SmallSortedArrayMap) backingMap);

		// An entry already present with an equal value returns false without writing. A key
		// present with a different value is overwritten through putValue, and the call returns
		// true.
		if (contains(entry)) {
			return false;
		}
		map.putValue((Comparable) entry.getKey(), entry.getValue());
		return true;
       default:
           return super.add(object);
       }
    }
    
    @Override
    public void clear() {
        switch (mode) {
        case 1:
		((SmallSortedArrayMap) backingMap).clear();
            return;
        default:
            super.clear();
            return;
        }
    }
    
    @Override
    public boolean contains(Object o) {
        switch (mode) {
        case 1:
		Map.Entry entry = (Map.Entry) o;
		Object value = ((SmallSortedArrayMap) this.backingMap).get(entry.getKey());

		               // Matches when the stored value equals the entry's value, or when both are
		               // null. A missing key reads as null, so an entry with a null value also
		               // matches an absent key.
		               if (value == entry.getValue()
		                   || (value != null && value.equals(entry.getValue()))) {
		                   return true;
		               }

		               return false;
       default:
        	return super.contains(o);
       }
    }
    
    @Override
    public Iterator iterator() {
       switch (mode) {
       // Only mode 0 gets the ArrayMapCopy iterator. Any other mode, including values other than
       // 1, gets the sorted-map iterator.
       case 0:
    	   return new SimpleMapEntryIterator((ArrayMapCopy) this.backingMap);
       default:
    	   return new SmallSortedMapIterator((SmallSortedArrayMap) this.backingMap);
       }
    }
    
    @Override
    public boolean remove(Object o) {
        switch (mode) {
        case 1:
        	Map.Entry entry = (Map.Entry) o;
        	SmallSortedArrayMap map = ((SmallSortedArrayMap) backingMap);
        	
                        // Removes by key only after contains confirms the value matches, so a key
                        // mapped to a different value stays in place.
                        if (contains(entry)) {
                            map.remove(entry.getKey());
                            return true;
                        }
                        return false;
        default:
            return super.remove(o);
        }
    }
    
    @Override
    public final int size() {
    	switch (mode) {
    	case 0:
    		return ((ArrayMapCopy) this.backingMap).size();
    	default:
    		return ((SmallSortedArrayMap) this.backingMap).size();
    	}
    }
}
