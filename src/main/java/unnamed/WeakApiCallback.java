/*
 * Runs an action on a Play services API object held only weakly, and does nothing once that object
 * has been garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakApiCallback extends ActionCallback4 {
    public final WeakReference callbackRef;

    public WeakApiCallback(final com.google.android.gms.common.api.internal.d d) {
        // A weak reference, so this callback does not by itself keep the object alive.
        this.callbackRef = new WeakReference<>(d);
    }

    @Override
    public final void execute() {
        final com.google.android.gms.common.api.internal.d d = (com.google.android.gms.common.api.internal.d) this.callbackRef.get();
        // Collected objects are skipped silently.
        if (d == null) {
            return;
        }
        com.google.android.gms.common.api.internal.d.s(d);
    }
}
