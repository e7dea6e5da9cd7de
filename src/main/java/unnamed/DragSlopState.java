/*
 * Mutable holder for a touch-slop wait state and whether the slop was reached.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState;

public final class DragSlopState {
    public DragDetectionState.AwaitDown.AwaitTouchSlop touchSlopAwait;
    public boolean touchSlopReached;
}
