/*
 * Queue contract for adding, peeking, dequeuing, flushing and releasing entries, plus a timestamp
 * setter.
 */
package unnamed;

public interface BufferQueue {
    void flush();

    Object peek();

    Object dequeue();

    void queue(ScheduledLongCounter scheduledLongCounter);

    void release();

    void setTimestamp(long j);
}
