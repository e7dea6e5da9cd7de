/*
 * Failed completion result that adds one int flag, which is changed atomically through a shared
 * field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletedFailure extends CompletedExceptionally {
    private volatile int _resumed$volatile;
    /**
     * The updater finds the field by its name string, so renaming _resumed$volatile or making it
     * non-volatile breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedFailure.class, "_resumed$volatile");

    public CompletedFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
