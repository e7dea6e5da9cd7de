/*
 * Releases one hold on a shared StrokeDrawState when closed. All state changes happen under that
 * state's monitor. When the hold count drops to zero, the threads waiting on the state are woken.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

public final class CriticalSectionReleaser implements CloseableResource2 {
    public final StrokeDrawState lock;
    /**
     * Makes close idempotent: only the first call on this object decrements the shared count.
     */
    public boolean releasedFlag;

    public CriticalSectionReleaser(StrokeDrawState strokeDrawState) {
        this.lock = strokeDrawState;
    }

    @Override
    public final void close() {
        synchronized (this.lock.monitor) {
            // The flag is set before the count check. A close that throws because nothing is held
            // is therefore not retried by a later close.
            if (!this.releasedFlag) {
                this.releasedFlag = true;
                StrokeDrawState strokeDrawState = this.lock;
                int i = strokeDrawState.index;
                if (i == 0) {
                    throw new IllegalStateException("Critical section is not held");
                }
                int i2 = i - 1;
                strokeDrawState.index = i2;
                // The last release clears secondary and unparks every thread in extra. The loop
                // runs over CollectionUtils.snapshot of the list rather than the list itself.
                if (i2 == 0) {
                    strokeDrawState.secondary = null;
                    for (Thread thread : (List<Thread>) CollectionUtils.snapshot((ArrayList) strokeDrawState.extra)) {
                        LockSupport.unpark(thread);
                    }
                }
            }
        }
    }
}
