package unnamed;

/**
 * Holds mutable timing state for one SampleQueueOutput and, on flush, commits at most one sample
 * to it. The fields are public and are not written anywhere in this class; flush reads only
 * pendingTimestamp, timestamp, lastTimestamp and reversed.
 */
public final class SegmentWriter {
    public final SampleQueueOutput writer;
    public long timestamp;
    public boolean keyFrame;
    public int sampleCount;
    public long duration;
    public boolean started;
    public boolean paused;
    public boolean endOfStream;
    public boolean flushed;
    public long pendingTimestamp;
    public boolean reversed;
    public long lastTimestamp;
    public boolean discard;

    public SegmentWriter(SampleQueueOutput writer) {
        this.writer = writer;
    }

    /**
     * Commits nothing when no timestamp is pending or no time has elapsed. Otherwise the size
     * argument is timestamp minus lastTimestamp narrowed to int, so 1500 and 1000 give 500, and
     * reversed is sent as flag 1.
     */
    public final void flush(int pauseLength) {
        // -9223372036854775807L marks an unset timestamp
        if (pendingTimestamp != -9223372036854775807L && timestamp != lastTimestamp) {
            writer.commitSample(
                    pendingTimestamp,
                    reversed ? 1 : 0,
                    (int) (timestamp - lastTimestamp),
                    pauseLength,
                    null);
        }
    }
}
