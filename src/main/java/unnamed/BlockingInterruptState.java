/*
 * Lets another thread cancel work that blocks the thread which created the node, by interrupting
 * that thread. The state runs 0 to 2 to 3 through cancel, or 0 to 1 through markDisposed. Both
 * methods race with compare-and-set on _state$volatile, and the winner decides whether the thread
 * is interrupted or the disposable is disposed. markDisposed must be called on the captured
 * thread, because it clears that thread's interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingInterruptState extends CompletionHandlerNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingInterruptState.class,
            "_state$volatile");
    public Disposable6 disposable;
    // 0 = running, 1 = disposed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    /**
     * Captured at construction, so the node must be created on the thread that cancel is meant to
     * interrupt.
     */
    public final Thread thread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(ObjectUtils.appendInt(state, "Illegal state "));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable throwable) {
        AtomicIntegerFieldUpdater updater;
        int state;
        do {
            updater = STATE_UPDATER;
            state = updater.get(this);
            // A non-zero state means cancel or dispose already happened, so cancel returns without
            // doing anything; a value outside 0 to 3 throws.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, state, 2));
        thread.interrupt();
        // State 3 is set only after interrupt returns, so markDisposed, spinning on 2, clears the
        // flag only once the interrupt has landed.
        updater.set(this, 3);
    }

    public final void markDisposed() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        throwIllegalState(state);
                        throw null;
                    }
                    // clears the interrupt flag set by cancel
                    Thread.interrupted();
                    return;
                }
                // wait until the interrupting thread finishes
                continue;
            }
            // Winning the swap from 0 to 1 shuts out any later cancel, so the thread is never
            // interrupted. The disposable may be null if it was never set.
            if (updater.compareAndSet(this, state, 1)) {
                Disposable6 disposable6 = disposable;
                if (disposable6 != null) {
                    disposable6.dispose();
                }
                return;
            }
        }
    }
}
