/*
 * Overrides deadline, timeout and cancel so that no call changes the okio Timeout state, and the
 * setters return this instance for chaining.
 */
package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;

/** A timeout that does nothing. */
public final class NoOpTimeout extends Timeout {
    @Override public final Timeout deadlineNanoTime(long timeout) {
        return this;
    }

    @Override public final void cancel() {
        // Do nothing.
    }

    @Override public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }
}
