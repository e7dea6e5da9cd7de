/*
 * Iterator with remove support over a persistent ordered set builder, which fails fast when the
 * builder changes underneath it. It captures builder.z.A at construction and compares it on every
 * next. After its own removal it re-reads that value and steps the inherited index back by one to
 * account for the removed element.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class OrderedSetMutableIterator extends OrderedSetIterator {
    public Object lastReturned;
    public boolean nextCalled;
    public final kotlinx.collections.immutable.implementations.persistentOrderedSet.b builder;
    public int expectedModCount;

    public OrderedSetMutableIterator(kotlinx.collections.immutable.implementations.persistentOrderedSet.b builder) {
        super(builder.x, builder.z, 1);
        this.builder = builder;
        this.expectedModCount = builder.z.A;
    }

    @Override
    public final Object next() {
        if(this.builder.z.A != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object element = super.next();
        this.lastReturned = element;
        this.nextCalled = true;
        return element;
    }

    @Override
    public final void remove() {
        // remove is allowed once per next call. A second remove without an intervening next throws
        // IllegalStateException.
        if(!this.nextCalled) {
            throw new IllegalStateException();
        }
        Object element = this.lastReturned;
        kotlinx.collections.immutable.implementations.persistentOrderedSet.b builder = this.builder;
        ListUtil.asMutableCollection(builder).remove(element);
        this.lastReturned = null;
        this.nextCalled = false;
        this.expectedModCount = builder.z.A;
        --this.index;
    }
}
