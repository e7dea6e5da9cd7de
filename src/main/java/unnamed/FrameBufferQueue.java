/*
 * Pools buffers for a decoder. A caller takes an input entry, fills it and queues it, then pulls
 * decoded output once the entry's timestamp has reached the current position. Ten input entries
 * and two output wrappers are created up front, and input entries go back to availableInputBuffers
 * after each use or flush. Subclasses supply decodeInputBuffer, isOutputReady and
 * createOutputBuffer, which dequeueOutputBuffer calls in that order for each due input. Only one
 * input entry may be held by the caller at a time, tracked by dequeuedInputBuffer.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

public abstract class FrameBufferQueue implements BufferDecoder
{
    public final ArrayDeque<OrderedEntry> availableInputBuffers;
    public final ArrayDeque<TimeOffsetWrapper> availableOutputBuffers;
    public OrderedEntry dequeuedInputBuffer;
    /**
     * Grows by one per queued entry and is reset to 0 by flush, which gives queued entries their
     * order.
     */
    public long nextSequenceNumber;
    /**
     * The value -9223372036854775807L means no start time is set. Once a real value is set,
     * queueInputBuffer drops unflagged inputs that are earlier than it.
     */
    public long outputStartTimeUs;
    /**
     * Current position: dequeueOutputBuffer handles only queued inputs whose timeUs is at or below
     * this value.
     */
    public long positionUs;
    public final ArrayDeque<OrderedEntry> queuedInputBuffers;

    public FrameBufferQueue() {
        int i = 0;
        this.availableInputBuffers = new ArrayDeque<OrderedEntry>();
        for (int j = 0; j < 10; ++j) {
            this.availableInputBuffers.add(new OrderedEntry(1));
        }
        this.availableOutputBuffers = new ArrayDeque<TimeOffsetWrapper>();
        while (i < 2) {
            // Each output wrapper gets a ResultDispatcher bound to this queue as its owner.
            final ResultDispatcher dispatcher = new ResultDispatcher(this, 14);
            final TaskQueueAction taskQueueAction = new TaskQueueAction();
            taskQueueAction.owner = dispatcher;
            this.availableOutputBuffers.add(taskQueueAction);
            ++i;
        }
        this.queuedInputBuffers = new ArrayDeque<OrderedEntry>();
        this.outputStartTimeUs = -9223372036854775807L;
    }

    public abstract PayloadAdapter createOutputBuffer();

    public abstract void decodeInputBuffer(final OrderedEntry p0);

    public abstract boolean isOutputReady();

    @Override
    public TimeOffsetWrapper dequeueOutputBuffer() {
        // Without a free output wrapper nothing is decoded, and queued inputs stay where they are.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            final OrderedEntry orderedEntry = this.queuedInputBuffers.peek();
            final int level = LoggingInitializer.level;
            // Inputs are taken in queue order, and the first one later than positionUs stops the
            // scan. For example, with positionUs=100 an entry at 80 is handled, while one at 120
            // and everything behind it waits.
            if (orderedEntry.timeUs > this.positionUs) {
                break;
            }
            final OrderedEntry orderedEntry2 = this.queuedInputBuffers.poll();
            // An input carrying flag 4 is not decoded. It produces an output wrapper with flag 4
            // added, and its entry goes back to the pool.
            if (orderedEntry2.hasFlag(4)) {
                final TimeOffsetWrapper timeOffsetWrapper = this.availableOutputBuffers.pollFirst();
                timeOffsetWrapper.addFlags(4);
                orderedEntry2.clear();
                this.availableInputBuffers.add(orderedEntry2);
                return timeOffsetWrapper;
            }
            this.decodeInputBuffer(orderedEntry2);
            // When the subclass has no output yet, the input is still cleared and pooled, and the
            // loop moves on to the next due input.
            if (this.isOutputReady()) {
                final PayloadAdapter outputBuffer = this.createOutputBuffer();
                final TimeOffsetWrapper timeOffsetWrapper2 = this.availableOutputBuffers.pollFirst();
                final long timeUs = orderedEntry2.timeUs;
                // Both timestampUs and offset are set to the input's timeUs.
                timeOffsetWrapper2.timestampUs = timeUs;
                timeOffsetWrapper2.outputBuffer = outputBuffer;
                timeOffsetWrapper2.offset = timeUs;
                orderedEntry2.clear();
                this.availableInputBuffers.add(orderedEntry2);
                return timeOffsetWrapper2;
            }
            orderedEntry2.clear();
            this.availableInputBuffers.add(orderedEntry2);
        }
        // Reached when no queued input is due, or when every due input was consumed without
        // producing output.
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Throws IllegalStateException if the previously taken entry has not yet been queued or
        // flushed.
        Preconditions.checkState(this.dequeuedInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        // Returns null when every pooled entry is queued or held.
        return this.dequeuedInputBuffer = this.availableInputBuffers.pollFirst();
    }

    @Override
    public void flush() {
        // Resets the sequence and position, then returns every queued entry and the held one to
        // the input pool; output wrappers are left as they are.
        this.nextSequenceNumber = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            final OrderedEntry orderedEntry = this.queuedInputBuffers.poll();
            final int level = LoggingInitializer.level;
            orderedEntry.clear();
            this.availableInputBuffers.add(orderedEntry);
        }
        final OrderedEntry dequeuedInputBuffer = this.dequeuedInputBuffer;
        if (dequeuedInputBuffer != null) {
            dequeuedInputBuffer.clear();
            this.availableInputBuffers.add(dequeuedInputBuffer);
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public final void queueInputBuffer(final ScheduledLongCounter scheduledLongCounter) {
        // Only the entry last returned by dequeueInputBuffer may be queued; any other argument
        // throws IllegalArgumentException.
        Preconditions.checkArgument(scheduledLongCounter == this.dequeuedInputBuffer);
        final OrderedEntry orderedEntry = (OrderedEntry)scheduledLongCounter;
        // Entries with flag 4, or with timeUs equal to Long.MIN_VALUE, skip the start-time filter.
        // Other entries earlier than outputStartTimeUs go straight back to the pool; for example,
        // a start of 1000 and timeUs 500 drops the entry.
        if (!orderedEntry.hasFlag(4)) {
            final long timeUs = orderedEntry.timeUs;
            if (timeUs != Long.MIN_VALUE) {
                final long outputStartTimeUs = this.outputStartTimeUs;
                if (outputStartTimeUs != -9223372036854775807L && timeUs < outputStartTimeUs) {
                    orderedEntry.clear();
                    this.availableInputBuffers.add(orderedEntry);
                    this.dequeuedInputBuffer = null;
                    return;
                }
            }
        }
        // The entry takes the next sequence number, counting from 0 after each flush, and is
        // released from the held slot.
        orderedEntry.sequence = this.nextSequenceNumber++;
        this.queuedInputBuffers.add(orderedEntry);
        this.dequeuedInputBuffer = null;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setOutputStartTimeUs(final long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public final void setPositionUs(final long positionUs) {
        this.positionUs = positionUs;
    }
}
