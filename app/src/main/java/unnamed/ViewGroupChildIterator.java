/*
 * Read-only iterator over a ViewGroup's children in index order. It records the child count at
 * creation, and hasNext, which next also calls, throws ConcurrentModificationException if the
 * group's count has changed since then. remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewGroupChildIterator implements Iterator<View>, KMappedMarker {

    public final ViewGroup viewGroup;

    public int index;

    public final int childCount;

    public ViewGroupChildIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        this.childCount = viewGroup.getChildCount();
    }

    @Override
    public final boolean hasNext() {
        // Only a change in count is detected; replacing or reordering children while keeping the
        // same count goes unnoticed.
        if (this.childCount != this.viewGroup.getChildCount()) {
            throw new ConcurrentModificationException();
        }

        return this.index < this.childCount;
    }

    @Override
    public final View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // Returns the child at the current index and then advances it; the hasNext call above
        // keeps the index below childCount.
        return viewGroup.getChildAt(index++);
    }

    @Override
    public final void remove() {
        // Removal is always rejected, so iterating never changes the group.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
