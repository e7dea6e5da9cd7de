/*
 * Holds an index and a supplied gestureDetector value, and creates a DragTracker tied to this
 * holder.
 */
package unnamed;

public final class DivGestureHolder {

    public final int index;

    public final com.yandex.div.gesture.a gestureDetector;

    public final DragTracker gestureHelper;

    public DivGestureHolder(int index, com.yandex.div.gesture.a gestureDetector) {
        this.index = index;
        this.gestureDetector = gestureDetector;
        // Assigned last, so the DragTracker receives a holder whose other fields are already set.
        this.gestureHelper = new DragTracker(this);
    }

}
