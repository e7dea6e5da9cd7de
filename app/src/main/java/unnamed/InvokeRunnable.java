/*
 * Adapts a Kotlin no-argument function to Runnable: run invokes the stored action and discards its
 * result, and DEFAULT wraps an action that only returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Invoke callback on run */
public final class InvokeRunnable implements Runnable {
    public final Function0 action;
    public static final InvokeRunnable DEFAULT = new InvokeRunnable(() -> UnitValue.instance);

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) { return object instanceof InvokeRunnable; }

    @Override
    public final int hashCode() { return InvokeRunnable.class.hashCode(); }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
