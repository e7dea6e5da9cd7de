/*
 * Iterates the ints of an IntSource from index 0 upward; hasNext rereads size on each call, and
 * nextInt reads the current index before advancing.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class ArrayIterator3 extends IntIterator {
    public int index;
    public final IntSource source;

    public ArrayIterator3(IntSource source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        int current = index++;
        return source.get(current);
    }

    @Override
    public final boolean hasNext() {
        return index < source.size();
    }
}
