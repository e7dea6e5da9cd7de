/*
 * Cursor over the inclusive range first..last. current starts one before first, and each next()
 * advances it and reports whether it is still within the range. checkCurrent throws
 * NoSuchElementException whenever current lies outside the range.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements LongCursor {
    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        // Starting at first - 1 means the first next() lands on first. For the range 5..7, next()
        // returns true for 5, 6 and 7, then false.
        this.current = first - 1;
    }

    public final void checkCurrent() {
        if (this.current < this.first || this.current > this.last) {
            throw new NoSuchElementException();
        }

    }

    @Override
    public final boolean next() {
        long l = this.current + 1L;
        this.current = l;

        return l > this.last ? false : true;
    }
}
