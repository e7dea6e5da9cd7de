package unnamed;

/**
 * Implemented by FrameBufferQueue; callers hold them by this type and call the methods below.
 */
public interface BufferDecoder {
    Object dequeueInputBuffer();

    TimeOffsetWrapper dequeueOutputBuffer();

    void flush();

    void queueInputBuffer(ScheduledLongCounter scheduledLongCounter);

    void release();

    void setOutputStartTimeUs(long value);

    void setPositionUs(long value);
}
