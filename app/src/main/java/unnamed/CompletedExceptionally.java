/*
 * Records a failure cause together with a handled flag, kept as a volatile int (1 for handled, 0
 * for not) so it can be changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * The updater finds the field by this name string, so renaming _handled$volatile without
     * updating the string fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ErrorFormatter.appendThrowable(new StringBuilder().append(getClass().getSimpleName()).append('['), this.cause, ']');
    }
}
