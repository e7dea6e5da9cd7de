/*
 * Watches a stream of sample values for irregular gaps. The gap between the first two samples is
 * the reference, and each later gap more than 1,000,000 away from it marks a slot in a 15-entry
 * ring. isSteady is true once more than 15 samples have arrived and no slot is marked.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {
    public long firstInterval;
    public long firstValue;
    public long lastValue;
    public int outlierCount;
    public final boolean[] outlierWindow;
    public long sampleCount;
    public long smoothCount;
    public long smoothSum;

    public FrameIntervalTracker() {
        this.outlierWindow = new boolean[15];
    }

    public final void addSample(long value) {
        if(this.sampleCount == 0L) {
            this.firstValue = value;
        }
        else if(this.sampleCount == 1L) {
            this.smoothSum = value - this.firstValue;
            this.firstInterval = this.smoothSum;
            this.smoothCount = 1L;
        }
        else {
            long interval = value - this.lastValue;
            int slot = (int)(this.sampleCount % ((long)this.outlierWindow.length));
            // Example: a reference of 16,666,667 and a gap of 18,000,000 differ by 1,333,333, so
            // slot sampleCount % 15 is marked. A later in-range gap that lands in that slot clears
            // the mark and adds to smoothSum.
            if(Math.abs(interval - this.firstInterval) > 1000000L) {
                if(!this.outlierWindow[slot]) {
                    this.outlierWindow[slot] = true;
                    ++this.outlierCount;
                }
            }
            else {
                ++this.smoothCount;
                this.smoothSum += interval;
                if(this.outlierWindow[slot]) {
                    this.outlierWindow[slot] = false;
                    --this.outlierCount;
                }
            }
        }

        ++this.sampleCount;
        this.lastValue = value;
    }

    public final boolean isSteady() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }

    public final void reset() {
        this.sampleCount = 0L;
        this.smoothCount = 0L;
        this.smoothSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }
}
