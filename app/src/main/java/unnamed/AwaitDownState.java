/*
 * Mutable holder for the await-down phase: the current touch-slop state and whether slop was
 * reached.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector;

public final class AwaitDownState {

    public IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop slop;
    public boolean slopReached;
}
