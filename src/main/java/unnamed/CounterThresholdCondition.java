/*
 * Feature condition that reports itself available once a shared AtomicInteger exceeds a fixed
 * threshold.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterThresholdCondition extends FeatureFlag2 {
    public final AtomicInteger counter;
    public final int threshold;

    public CounterThresholdCondition(AtomicInteger atomicInteger, int i) {
        this.counter = atomicInteger;
        this.threshold = i;
    }

    @Override
    public final boolean isAvailable() {
        // The comparison is strictly greater, so with threshold 5 the counter must reach 6.
        return this.counter.get() > this.threshold;
    }
}
