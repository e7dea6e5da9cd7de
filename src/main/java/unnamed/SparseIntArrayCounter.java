/*
 * Int-keyed counters kept in a SparseIntArray on top of AbstractCounters. getSize sums the stored
 * counts, nextChunk wraps them in a cursor, and processChunk adds cursor counts into single-key
 * entries.
 */
package unnamed;

import kotlin.collections.IntIterator;

import android.util.SparseIntArray;

import java.util.Iterator;

public final class SparseIntArrayCounter extends AbstractCounters {
    public final SparseIntArray counts = new SparseIntArray();

    public SparseIntArrayCounter(long limit) {
        super(limit, new CounterOptions());
    }

    @Override
    public int getSize() {
        SparseIntArray counts = this.counts;
        int total = 0;
        Iterator iterator = androidx.datastore.preferences.protobuf.o.d0(0, counts.size()).iterator();
        while(iterator.hasNext()) {
            // Each value the iterator yields is used as a position for valueAt, not as a key.
            total += counts.valueAt(((IntIterator)iterator).nextInt());
        }
        return total;
    }

    @Override
    public CounterCursor nextChunk() {
        return new FieldDescriptorBuilder(this.counts);
    }

    @Override
    public boolean processChunk(CounterCursor cursor, int negate) {
        while(!cursor.isDone()) {
            int start = cursor.getStart();
            long end = cursor.getEnd();
            int count = cursor.getCount();
            // only single-key ranges can be stored
            if(start + 1L != end) {
                return false;
            }
            int current = this.counts.get(start);
            if(negate != 0) {
                count = -count;
            }
            // A missing key reads as 0. For example, key 5 holding 2 with count 3 becomes 5, or -1
            // when negate is non-zero. If a later range is rejected, earlier ranges stay applied.
            this.counts.put(start, current + count);
            cursor.next();
        }
        return true;
    }
}
