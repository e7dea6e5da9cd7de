package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

// Records via an AtomicBoolean whether insets of type mask 8 are controllable.
public final class InsetsControllabilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean insetsControlled;

    public InsetsControllabilityListener(AtomicBoolean insetsControlled) {
        this.insetsControlled = insetsControlled;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Overwritten on every callback, so the flag reflects only the latest mask. The
        // AtomicBoolean is shared with whoever created this listener.
        this.insetsControlled.set((typeMask & 8) != 0);
    }
}
