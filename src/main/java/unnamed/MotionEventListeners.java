package unnamed;

import java.util.ArrayList;

public final class MotionEventListeners implements MotionEventSource {
    /**
     * Duplicates are kept; remove drops only the first matching entry and ignores absent
     * listeners.
     */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void addOnMotionEventListener(OnMotionEventListener onMotionEventListener) {
        this.listeners.add(onMotionEventListener);
    }

    @Override
    public final void removeOnMotionEventListener(OnMotionEventListener onMotionEventListener) {
        this.listeners.remove(onMotionEventListener);
    }
}
