/*
 * Links nested scrolling inside a sheet to the sheet's anchored drag state, along one orientation.
 * Negative pre-scroll deltas, and post-scroll leftovers, from source 1 are fed to the drag state,
 * and the offset change it actually applies is reported as consumed. Pre-fling passes a negative
 * velocity to onFling and consumes it only while d.f() exceeds d.d().c(). Post-fling passes the
 * remaining velocity to onFling and reports all of it consumed. Deltas and velocities travel as
 * two floats packed into one long, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SheetNestedScrollConnection implements NestedScrollCallbacks {

    public final androidx.compose.material3.t sheetState;
    public final Function1 onFling;
    public final Orientation orientation;

    public SheetNestedScrollConnection(androidx.compose.material3.t sheetState, Function1 function1, Orientation orientation) {
        this.sheetState = sheetState;
        this.onFling = function1;
        this.orientation = orientation;
    }

    // Puts the value on the axis of the orientation and packs both axes into one long.
    public final long packVelocity(float velocity) {
        Orientation orientation = this.orientation;
        float x = orientation == Orientation.Horizontal ? velocity : 0.0f;
        float y = orientation != Orientation.Vertical ? 0.0f : velocity;
        // x goes into the high 32 bits and y into the low 32 bits. Masking y stops its sign bits
        // from spilling into the high half; for example, a vertical velocity of -1 gives a high
        // half of 0 and a low half holding the bits of -1f.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long j, long j2, Continuation continuation) {
        // Only the component on this orientation's axis is boxed and passed to onFling.
        float velocity = this.orientation == Orientation.Horizontal
                ? VelocityValue.getX(j2)
                : VelocityValue.getY(j2);
        Float valueOf = new Float(velocity);
        this.onFling.invoke(valueOf);
        // Returns the whole available velocity as consumed, so none is left for the parent.
        return new VelocityValue(j2);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long j, long j2, int i) {
        // Only source 1 moves the sheet; any other source consumes nothing and returns 0L.
        if (i == 1) {
            androidx.compose.material3.internal.d anchoredDraggableState = this.sheetState.d;
            // Takes this axis from the available delta (the high half for Horizontal, the low half
            // otherwise) and passes it to d.e to get the new offset value.
            float newValue = anchoredDraggableState.e(Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j2 >> 32 : j2 & 4294967295L)));
            FloatValueState offset = anchoredDraggableState.j;
            // A NaN offset counts as 0, which keeps the returned delta finite. For example, a NaN
            // previous offset and a new value of 30 report 30 consumed.
            float floatValue = Float.isNaN(offset.getFloatValue()) ? 0.0f : offset.getFloatValue();
            offset.setFloatValue(newValue);
            // Reports the change actually stored, newValue minus the previous offset, rather than
            // the delta that was offered.
            return packVelocity(newValue - floatValue);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling_QWom1Mo(long j, Continuation continuation) {
        float velocity = this.orientation == Orientation.Horizontal
                ? VelocityValue.getX(j)
                : VelocityValue.getY(j);
        androidx.compose.material3.t sheetState = this.sheetState;
        float f = sheetState.d.f();
        float c = sheetState.d.d().c();
        // Only a negative velocity while d.f() is above d.d().c() goes to onFling and counts as
        // consumed. Otherwise j is zeroed, so the whole fling stays available to the child.
        if (velocity < 0.0f && f > c) {
            this.onFling.invoke(new Float(velocity));
        } else {
            j = 0;
        }
        return new VelocityValue(j);
    }

    @Override
    public final long onPreScroll_OzD1aCk(long j, int i) {
        float f = Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
        // Only negative deltas from source 1 are taken before the child; other deltas pass through
        // untouched and may come back through onPostScroll.
        if (f < 0.0f && i == 1) {
            androidx.compose.material3.internal.d anchoredDraggableState = this.sheetState.d;
            float newValue = anchoredDraggableState.e(f);
            FloatValueState offset = anchoredDraggableState.j;
            float floatValue = Float.isNaN(offset.getFloatValue()) ? 0.0f : offset.getFloatValue();
            offset.setFloatValue(newValue);
            return packVelocity(newValue - floatValue);
        }
        return 0L;
    }
}
