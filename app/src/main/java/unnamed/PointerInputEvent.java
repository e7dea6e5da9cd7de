/*
 * Holds one pointer input event: the list of pointer changes, the pointer count and the associated
 * Android MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerInputEvent implements Marker9 {
    public final ArrayList changes;
    public final int pointerCount;
    public final MotionEvent motionEvent;

    public PointerInputEvent(ArrayList arrayList, int i, MotionEvent motionEvent) {
        this.changes = arrayList;
        this.pointerCount = i;
        this.motionEvent = motionEvent;
        // An empty change list is rejected. The fields are already assigned at this point, but the
        // constructor throws, so no instance is returned.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }
}
