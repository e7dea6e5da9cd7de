/*
 * Holds one Android DragEvent in a final field, exactly as passed in.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {

    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
