/*
 * Holds a lazy-list-style scroll position as two snapshot int states, an item index and an offset,
 * plus a nearest-range state that follows the index. The kind chosen at construction sets the size
 * of that range and is used again by setPosition. setPosition writes the index, updates the range
 * from it, and then writes the offset.
 */
package unnamed;

public final class AnimatedIntState {

    public final androidx.compose.runtime.MutableIntState indexState;
    public final androidx.compose.runtime.MutableIntState offsetState;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState animation;
    public final int kind;

    /**
     * Kind 1 gives the nearest range a window of 30 and 100 extra items, and any other kind uses
     * 90 and 200. Both branches start all three states from the same index.
     */
    public AnimatedIntState(int index, int offset, int animationKind) {
        kind = animationKind;

        switch (animationKind) {
            case 1:
                indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
                offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(offset);
                animation = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(index, 30, 100);
                return;
            default:
                indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
                offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(offset);
                animation = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(index, 90, 200);
                return;
        }

    }

    public Object tag;

    public boolean isRunning;

    /**
     * A negative index is reported through Checks.requireArgument. Kind 0 uses a fixed message,
     * while any other kind appends the value, so index -3 gives "Index should be non-negative
     * (-3)".
     */
    public final void setPosition(int index, int offset) {
        switch (kind) {
            case 0:
                if (!(index >= 0.0F)) {
                    Checks.requireArgument("Index should be non-negative");
                }
                indexState.setIntValue(index);
                animation.update(index);
                offsetState.setIntValue(offset);
                return;
            default:
                if (!(index >= 0.0F)) {
                    Checks.requireArgument("Index should be non-negative (" + index + ")");
                }
                indexState.setIntValue(index);
                animation.update(index);
                offsetState.setIntValue(offset);
                return;
        }
    }

}
