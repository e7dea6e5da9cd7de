/*
 * Delayed task ordered by its due time w in nanoseconds; x is its index in the heap, and it starts
 * at -1. _heap holds the heap that owns the task, or the sentinel ec50.f once the task is
 * disposed, and no later call can attach it again. b schedules the task into a heap, c records the
 * owning heap, and dispose removes the task and marks it disposed. b and dispose both lock this
 * task first and the heap second.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class gyi implements Runnable, Comparable, vxe {
    private volatile Object _heap;
    public long w;
    public int x;

    public gyi(long nanos) {
        this.w = nanos;
        this.x = -1;
    }

    // Returns 0 when queued, 1 when the event loop is already completed, 2 when this task was disposed.
    public final int b(long now, hyi delayed, iyi eventLoopImplBase) {
        synchronized (this) {
            if (this._heap == ec50.f) {
                return 2;
            }
            synchronized (delayed) {
                gyi[] tasks = delayed.a;
                gyi firstTask = tasks != null ? tasks[0] : null;
                AtomicReferenceFieldUpdater updater = iyi.A;
                // The completion check happens under the heap lock and before anything is queued.
                if (iyi.C.get(eventLoopImplBase) == 1) {
                    return 1;
                }
                if (firstTask == null) {
                    delayed.c = now;
                } else {
                    long firstNanos = firstTask.w;
                    // Times are compared by subtracting and checking the sign, so the comparison
                    // stays correct when nanosecond values wrap around long overflow.
                    if (firstNanos - now < 0) {
                        now = firstNanos;
                    }
                    // The heap's c only ever moves forward.
                    if (now - delayed.c > 0) {
                        delayed.c = now;
                    }
                }
                long nanos = this.w;
                long minNanos = delayed.c;
                if (nanos - minNanos < 0) {
                    this.w = minNanos;
                }
                delayed.a(this);
                return 0;
            }
        }
    }

    public final void c(hyi heap) {
        // A disposed task cannot be given a heap again, so this throws IllegalArgumentException.
        if (this._heap == ec50.f) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = heap;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        gyi other = (gyi) o;
        // The sign of the difference gives the order, which matches the wrap-tolerant comparisons
        // in b.
        long j = this.w - other.w;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            // A repeated dispose returns at once.
            if (obj == ec50.f) {
                return;
            }
            lie0 jobDelayed = obj instanceof hyi ? (hyi) obj : null;
            if (jobDelayed != null) {
                synchronized (jobDelayed) {
                    // The task is removed at index x only if it still sits in a heap, checked
                    // again while holding the heap's lock.
                    if (this._heap instanceof lie0) {
                        jobDelayed.b(this.x);
                    }
                }
            }
            // The sentinel is set even when there was no heap, so any later b returns 2.
            this._heap = ec50.f;
        }
    }

    public String toString() {
        return StringHelpers.appendLongChar(new StringBuilder("Delayed[nanos="), this.w, ']');
    }
}
