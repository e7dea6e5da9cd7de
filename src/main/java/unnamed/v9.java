/*
 * Performs field updates for ba and z9 objects through five AtomicReferenceFieldUpdater instances
 * supplied at construction. B and C store a z9's links with lazySet, which orders the write after
 * earlier writes but skips a full fence. q, r and s each compare-and-set one field of a ba, using
 * j0, k0 and i0 respectively.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class v9 extends ogl {
    public final AtomicReferenceFieldUpdater g0;
    public final AtomicReferenceFieldUpdater h0;
    public final AtomicReferenceFieldUpdater i0;
    public final AtomicReferenceFieldUpdater j0;
    public final AtomicReferenceFieldUpdater k0;

    public v9(AtomicReferenceFieldUpdater g0, AtomicReferenceFieldUpdater h0, AtomicReferenceFieldUpdater i0, AtomicReferenceFieldUpdater j0, AtomicReferenceFieldUpdater k0) {
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.k0 = k0;
    }

    @Override
    public final void B(z9 waiter, z9 next) {
        this.h0.lazySet(waiter, next);
    }

    @Override
    public final void C(z9 waiter, Thread thread) {
        // Like B, an ordered write without an immediate fence, here through g0.
        this.g0.lazySet(waiter, thread);
    }

    @Override
    public final boolean q(ba future, t9 expect, t9 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop retries while the field still holds expect, so false is returned only after
        // another value has been seen in the field, and a matching CAS returns true at once; r and
        // s below follow the same pattern.
        do {
            atomicReferenceFieldUpdater = this.j0;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean r(ba future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.k0;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean s(ba future, z9 expect, z9 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.i0;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }
}
