/*
 * Cancellation handle whose variant picks the action: variant 0 invokes the stored Function0, and
 * any other value removes this handle from the stored CancellableRegistry's cancellables.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancellableAction implements Cancellable {
    public final Object action;
    public final int variant;

    public CancellableAction(Object obj, int i) {
        this.variant = i;
        this.action = obj;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        // Variant 0 keeps no flag, so a second cancel runs the function again.
        switch (this.variant) {
            case 0:
                ((Function0) this.action).invoke();
                break;
            default:
                ((CancellableRegistry) this.action).cancellables.remove(this);
                break;
        }
    }
}
