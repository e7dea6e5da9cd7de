/*
 * Immutable snapshot of one touch: the starting Y coordinate, the view under the touch (which may
 * be null), and whether the touch is inside a drag zone. DEFAULT is the resting value, with Y 0,
 * no view and the drag-zone flag false.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TouchState {
    public static final TouchState DEFAULT = new TouchState(0.0F, null, false);

    public final boolean isInDragZone;
    public final float initialY;
    public final View viewUnderTouch;

    /**
     * The parameter order (initialY, view, flag) differs from the field order, so callers pass the
     * flag last.
     */
    public TouchState(final float initialY, final View viewUnderTouch, final boolean isInDragZone) {
        this.isInDragZone = isInDragZone;
        this.initialY = initialY;
        this.viewUnderTouch = viewUnderTouch;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchState)) {
            return false;
        }
        final TouchState touchState = (TouchState) obj;
        if (this.isInDragZone != touchState.isInDragZone) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        if (Float.compare(this.initialY, touchState.initialY) != 0) {
            return false;
        }
        final View view = touchState.viewUnderTouch;
        if (!Intrinsics.areEqual(this.viewUnderTouch, view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isInDragZone) * 31;
        // The running hash starts from the flag's hash times 31, and the float is folded in
        // through a helper with 31. A null view adds 0.
        final int fHashCode = StringHelpers.hashFloat(this.initialY, i, 31);
        final View view = this.viewUnderTouch;
        return fHashCode + (view == null ? 0 : view.hashCode());
    }

    @Override
    public final String toString() {
        return "TouchState(isInDragZone=" + this.isInDragZone + ", initialY=" + this.initialY + ", viewUnderTouch=" + this.viewUnderTouch + ")";
    }
}
