/*
 * Base for controllers that subclasses attach to and detach from a ViewGroup. It has attached and
 * visible flags, which this class never sets itself, and no-op host callbacks that subclasses may
 * override.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerController {
    public boolean attached;
    public boolean visible;

    public abstract void attachTo(ViewGroup viewGroup);

    public abstract void detachFrom(ViewGroup viewGroup);

    /**
     * True only when the runtime object is also an androidx.fragment.app.d.
     */
    public boolean isDialogFragment() {
        return this instanceof androidx.fragment.app.d;
    }

    public void onHostAttached(BackEvent backEvent) {
    }

    public void onHostDetached(ViewGroup viewGroup) {
    }
}
