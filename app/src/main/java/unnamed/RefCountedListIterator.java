package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a RefCountedList: raises the list's refCount while it walks, skips the null entries
 * left by removals, sees only the entries present when it was created, and releases the list once
 * it is exhausted (which purges the nulls when it was the last walk).
 */
public final class RefCountedListIterator implements Iterator {
    public final RefCountedList list;
    public final int size;
    public int index;
    public boolean released;

    public RefCountedListIterator(RefCountedList list) {
        this.list = list;
        list.refCount++;
        this.size = list.entries.size();
    }

    private void releaseOnce() {
        if (!this.released) {
            this.released = true;
            RefCountedList.release(this.list);
        }
    }

    @Override
    public final boolean hasNext() {
        int probe = this.index;
        while (probe < this.size && this.list.entries.get(probe) == null) {
            probe++;
        }
        if (probe < this.size) {
            return true;
        }
        releaseOnce();
        return false;
    }

    @Override
    public final Object next() {
        while (this.index < this.size && this.list.entries.get(this.index) == null) {
            this.index++;
        }
        if (this.index < this.size) {
            return this.list.entries.get(this.index++);
        }
        releaseOnce();
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
