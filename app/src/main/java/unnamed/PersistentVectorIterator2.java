/*
 * Walks a 32-way trie in both directions, keeping path as the chain of arrays from the root down
 * to the leaf that holds index. current reads the leaf slot picked by the low 5 bits of index;
 * next and previous move index by one and call stepBack, which rebuilds only the path levels whose
 * 5-bit segment rolled over.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVectorIterator2 extends ArrayIterator2 {

    public int depth;

    // Trie nodes from the root down to the leaf holding the current element.
    public Object[] path;

    public boolean atRoot;

    public PersistentVectorIterator2(int index, int size, int rootShift, Object[] root) {
        super(index, size);
        this.depth = rootShift;
        Object[] newPath = new Object[rootShift];
        this.path = newPath;
        boolean atEnd = index == size;
        this.atRoot = atEnd;
        // At the end (index == size) the path is built for index - 1, so previous can return the
        // last element without rebuilding anything.
        newPath[0] = root;
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object current() {
        int i = this.index & 31;
        return ((Object[]) this.path[this.depth - 1])[i];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.depth - startLevel) * 5;

        for (int i = startLevel; i < this.depth; i++) {
            Object[] path = this.path;
            Object segment = ((Object[]) path[i - 1])[UtilsKt.indexSegment(index, shift)];
            path[i] = segment;
            shift -= 5;
        }
    }

    public final void stepBack(int expectedValue) {
        int bits;
        // bits counts, in steps of 5, the low segments equal to the rollover value; e.g. with
        // depth 2, next from 31 to 32 finds segment 0 equal to 0 and stops at bits 5, so only
        // path[1] is reloaded from root[1].
        for (bits = 0; UtilsKt.indexSegment(this.index, bits) == expectedValue; bits += 5) ;
        if (bits > 0) {
            int startLevel = this.depth - 1 - bits / 5;
            fillPath(this.index, startLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object value = current();
        int next = this.index + 1;
        this.index = next;
        if (next == this.size) {
            this.atRoot = true;
            return value;
        }

        stepBack(0);
        return value;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        this.index--;
        if (this.atRoot) {
            this.atRoot = false;
            return current();
        }

        stepBack(31);
        return current();
    }
}
