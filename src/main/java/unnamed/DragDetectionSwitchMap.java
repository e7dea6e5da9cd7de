/*
 * Lookup table from the ordinals of DragDetectionState.AwaitDown.AwaitTouchSlop to switch case
 * numbers, filled once in the static initializer.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState;

public abstract class DragDetectionSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        // Its size follows the enum's constant count at run time.
        int[] mapping = new int[DragDetectionState.AwaitDown.AwaitTouchSlop.values().length];
        try {
            // NotInitialized maps to case 1 and every other constant stays 0. Catching
            // NoSuchFieldError lets the table still build if that constant is missing.
            mapping[DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop = mapping;
    }
}
