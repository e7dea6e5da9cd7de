/*
 * A two-way, mutating iterator over a List that keeps its position in cursor, the index that
 * next() will read.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
	
	public final Object list;
	
	public int cursor;
	
	public ListCursor(
		List list,
		int index) {
		this.list = list;
		cursor = index;
	}
	
	/**
	 * Inserts at the cursor and then advances past the new element, so a following next() returns
	 * the element that was already there.
	 */
	public final void add(Object object) {
		((List) list).add(cursor++, object);
	}
	
	public final boolean hasNext() {
		return cursor < ((List) list).size();
	}
	
	public final boolean hasPrevious() {
		return cursor > 0;
	}
	
	public final Object next() {
		int index = cursor;
		cursor = index+1;
		return ((List) list).get(index);
	}
	
	public final int nextIndex() {
		return cursor;
	}
	
	public final Object previous() {
		int index = cursor;
		cursor = index-1;
		return ((List) list).get(index-1);
	}
	
	public final int previousIndex() {
		return cursor - 1;
	}
	
	/**
	 * Removes the element just before the cursor and moves the cursor back onto that index.
	 */
	public final void remove() {
		((List) list).remove(--cursor);
	}
	
	/**
	 * Replaces the element just before the cursor and leaves the cursor where it is.
	 */
	public final void set(Object object) {
		((List) list).set(cursor - 1, object);
	}
}
