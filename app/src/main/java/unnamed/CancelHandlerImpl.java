/*
 * Adapts one of three handle kinds to ErrorCallback2: the int passed with the handle chooses how
 * onError reacts and how toString labels it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements ErrorCallback2 {
    /**
     * 0 means handle is a ScheduledFuture, 1 a Function1, and any other value a Disposable6; a
     * handle of the wrong type fails with ClassCastException when used.
     */
    public final int kind;
    public final Object handle;

    public CancelHandlerImpl(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            default:
                ((Disposable6) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + ']';
            default:
                return "DisposeOnCancel[" + ((Disposable6) this.handle) + ']';
        }
    }
}
