package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base of LongRange: the bounds start..end (both inclusive, step 1), walked in order by
 * iterator(). A range whose start is greater than its end yields nothing.
 */
public abstract class AbstractLongRange implements Iterable<Long> {
    public final long start;
    public final long end;

    public AbstractLongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Long> iterator() {
        return new Iterator<Long>() {
            private long next = start;
            private boolean hasNext = start <= end;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Long next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                long value = next;
                // Stops at end without stepping past it, so end == Long.MAX_VALUE does not wrap.
                if (value == end) {
                    hasNext = false;
                } else {
                    next = value + 1;
                }
                return value;
            }
        };
    }
}
