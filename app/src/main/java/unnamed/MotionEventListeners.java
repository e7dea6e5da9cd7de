/*
 * Keeps registered motion event listeners in a plain list in insertion order; adding one listener
 * twice stores it twice, and each removal drops only the first match.
 */
package unnamed;

import java.util.ArrayList;

public final class MotionEventListeners implements MotionEventSource {
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void addOnMotionEventListener(MotionEventListener onMotionEventListener) {
        this.listeners.add(onMotionEventListener);
    }

    @Override
    public final void removeOnMotionEventListener(MotionEventListener onMotionEventListener) {
        this.listeners.remove(onMotionEventListener);
    }
}
