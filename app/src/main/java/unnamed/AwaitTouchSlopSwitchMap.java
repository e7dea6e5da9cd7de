/*
 * Builds a switch lookup table indexed by AwaitTouchSlop enum ordinals; only NotInitialized is
 * given case number 1, and every other ordinal stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector;

public abstract class AwaitTouchSlopSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] mapping = new int[IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 if the constant is absent from the enum
        // at run time, so class initialization does not fail.
        try {
            mapping[IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop = mapping;
    }
}
