/*
 * A histogram of integer response or error codes for the named metric. It keeps per-value counts
 * in current and accumulates taken deltas in snapshot. Both counters share an id taken from the
 * first eight digest bytes of the metric name. Recording and delta-taking both run under lock, so
 * counts and totals change together.
 */
package unnamed;

import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ResponseOrErrorCodeHistogram extends PerformanceMetric {
    public final Object lock = new Object();
    public final SparseIntArrayCounter current;
    public final SparseIntArrayCounter snapshot;

    public ResponseOrErrorCodeHistogram() {
        super("UMA.LogUpload.ResponseOrErrorCode");
        long nameHash;
        try {
            // First 8 bytes of the MD5 digest of the metric name.
            nameHash = ByteBuffer.wrap(MessageDigest.getInstance("MD5")
                    .digest("UMA.LogUpload.ResponseOrErrorCode".getBytes(CharsetHolder.DEFAULT))).order(ByteOrder.BIG_ENDIAN).getLong();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected.
            throw new IllegalStateException(e);
        }
        current = new SparseIntArrayCounter(nameHash);
        long id = current.state.id;
        // snapshot reuses the id just stored in current, so both report the same id.
        snapshot = new SparseIntArrayCounter(id);
    }

    @Override
    public void recordValue(int value) {
        recordRange(value, 1);
    }

    @Override
    public void recordRange(int value, int count) {
        // Zero or negative counts are ignored and leave totals unchanged.
        if (count <= 0) {
            return;
        }
        synchronized (this.lock) {
            SparseIntArrayCounter current = this.current;
            SparseIntArray counts = current.counts;
            // Adds count to the value's bucket. A value never seen before reads as 0.
            counts.put(value, counts.get(value) + count);
            long sum;
            // The sum is widened to long before multiplying, so count 3 at value 1,000,000,000
            // gives 3,000,000,000 with no overflow.
            current.updateTotals(count, sum = (long) count * value, sum);
        }
    }

    @Override
    public boolean isWithinBounds(int i, int i1, int i2) {
        // Always reports no bound match.
        return false;
    }

    @Override
    public AbstractCounters getUnits() {
        // The delta gets current's id.
        SparseIntArrayCounter delta = new SparseIntArrayCounter(getCurrentValue());
        synchronized (this.lock) {
            // Copies current's data into the delta. Its count and both sums are then subtracted
            // from current's totals, and the same delta is added to snapshot.
            delta.addAll(this.current);
            SparseIntArrayCounter current = this.current;
            CounterState state = delta.state;
            long sum = -((AtomicLong) state.sum).get();
            long redundantSum = -((AtomicLong) state.redundantSum).get();
            current.updateTotals(-((AtomicInteger) state.count).get(), sum, redundantSum);
            current.record(delta.nextChunk(), 1);
            snapshot.addAll(delta);
        }
        // The caller owns the returned delta.
        return delta;
    }

    @Override
    public long getCurrentValue() {
        return current.state.id;
    }
}
