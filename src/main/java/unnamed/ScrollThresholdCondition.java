/*
 * Boolean-returning function that compares a position with a float threshold, where kind decides
 * the type of target. Kind 0 takes a ScrollState, kind 1 takes a lazy grid state, and any other
 * kind takes an AnchoredDraggableState.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class ScrollThresholdCondition implements Function0 {
    public final int kind;
    public final Object target;
    public final float threshold;

    public ScrollThresholdCondition(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.threshold = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, reaching the threshold exactly counts: scroll value 100 with
                // threshold 100 gives true.
                return Boolean.valueOf(((ScrollState) this.target).getValue() >= this.threshold);
            case 1:
                androidx.compose.foundation.lazy.grid.b bVar = (androidx.compose.foundation.lazy.grid.b) this.target;
                // For the grid, either test is enough, and the second uses strict greater-than,
                // unlike kind 0.
                return Boolean.valueOf(bVar.i() > 0 || bVar.d.c.getIntValue() > this.threshold);
            default:
                float floatValue = ((AnchoredDraggableState) this.target).j.getFloatValue();
                // A NaN value gives false; otherwise, for example, 120 against a threshold of 100
                // gives true.
                return Boolean.valueOf((Float.isNaN(floatValue) ^ true) && floatValue >= this.threshold);
        }
    }
}
