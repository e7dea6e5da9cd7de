/*
 * Counts outstanding blocks under the instance lock. block() raises the count unless the disposed
 * flag is set, and reports whether it did. unblock() lowers the count and throws once more
 * unblocks than blocks have been made. The stored action is kept in a field and is not called by
 * these methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class BlockCounter {
    public final Function0 action;
    public final AtomicInteger blockCount;
    public final AtomicBoolean disposed;

    public BlockCounter(Function0 action) {
        this.action = action;
        this.blockCount = new AtomicInteger(0);
        this.disposed = new AtomicBoolean(false);
    }

    public final boolean block() {
        synchronized (this) {
            if (this.disposed.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement happens before the check, so an unbalanced call moves the count from 0
            // to -1 and then throws, leaving it at -1.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
