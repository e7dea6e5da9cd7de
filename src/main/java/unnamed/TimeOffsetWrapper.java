/*
 * Reusable output buffer that wraps another Releasable and shifts its timeline by offset. Times
 * read out are the delegate's times plus offset, and times passed in have offset subtracted first.
 * delegate must be set before any read, and clear resets the buffer and drops the delegate.
 */
package unnamed;

import java.util.List;

public abstract class TimeOffsetWrapper extends ReusableOutputBuffer implements Releasable {

    public Releasable delegate;
    public long offset;

    @Override
    public final long getEventTime(int i) {
        Releasable releasable = this.delegate;
        // getClass() acts as an explicit null check, so a missing delegate throws
        // NullPointerException. Example: with offset 1000, a delegate event at 4000 is reported as
        // 5000.
        releasable.getClass();
        return releasable.getEventTime(i) + this.offset;
    }

    @Override
    public final int getEventTimeCount() {
        Releasable releasable = this.delegate;
        releasable.getClass();
        return releasable.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        Releasable releasable = this.delegate;
        releasable.getClass();
        // The query is moved into the delegate's timeline. Example: with offset 1000, time 5000 is
        // looked up as 4000.
        return releasable.getNextEventTimeIndex(time - this.offset);
    }

    @Override
    public final List getCues(long time) {
        Releasable releasable = this.delegate;
        releasable.getClass();
        return releasable.getCues(time - this.offset);
    }

    @Override
    public final void clear() {
        // Resetting the inherited flags, startTime and active fields and nulling delegate returns
        // the wrapper to an unused state before it is reused.
        this.flags = 0;
        this.startTime = 0L;
        this.active = false;
        this.delegate = null;
    }

    public TimeOffsetWrapper(int i) {
        super(i);
    }
}
