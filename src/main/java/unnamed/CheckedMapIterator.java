/*
 * Iterator over a LinkedSetBuilder that fails fast when the builder's modification count changes
 * outside it. It can remove the element it returned last. next records that element and enables
 * remove; remove deletes it from the backing map.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class CheckedMapIterator extends PersistentMapIterator {
    public final LinkedSetBuilder map;
    public Object lastReturned;
    public boolean canRemove;
    public int expectedModCount;

    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        } else {
            Object key = this.lastReturned;
            ListUtil.backingMapOf(this.map).remove(key);
            this.lastReturned = null;
            this.canRemove = false;
            // Resyncing after this iterator's own removal keeps the next call to next from
            // throwing ConcurrentModificationException.
            this.expectedModCount = this.map.builder.modCount;
            --this.size;
        }
    }

    public final Object next() {
        if (this.map.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            Object element = super.next();
            this.lastReturned = element;
            this.canRemove = true;
            return element;
        }
    }

    public CheckedMapIterator(LinkedSetBuilder map) {
        super(map.head, map.builder, 2);
        this.map = map;
        this.expectedModCount = map.builder.modCount;
    }
}
