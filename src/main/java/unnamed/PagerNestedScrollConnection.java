/*
 * Nested-scroll connection that keeps a horizontal overscroll offset for a pager in offsetState
 * and uses it at fling time. onPreScroll grows or shrinks the offset before the pager sees the
 * scroll, onPostScroll absorbs horizontal scroll left over after the pager, and onPreFling either
 * fires onFlingAction or snaps the offset back to zero. Only x is ever consumed; the y part of
 * every returned offset is zero.
 */
package unnamed;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PagerNestedScrollConnection implements NestedScrollCallbacks {

    public final FloatValueProperty offsetState;

    public final PageCountPagerState pagerState;

    /**
     * The offset's magnitude must exceed this at fling time for onFlingAction to fire.
     */
    public final float flingThreshold;

    public final ActionState onFlingAction;

    public PagerNestedScrollConnection(FloatValueProperty offsetState, PageCountPagerState pagerState, float f, ActionState onFlingAction) {
        this.offsetState = offsetState;
        this.pagerState = pagerState;
        this.flingThreshold = f;
        this.onFlingAction = onFlingAction;
    }

    @Override
    public final long onPostScroll_DzOQY0M(long j, long j2, int i) {
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        if (Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            // No horizontal leftover means nothing to absorb.
            return 0L;
        }
        FloatValueProperty floatValueProperty = this.offsetState;
        float floatValue = floatValueProperty.getFloatValue();
        // All of the leftover x is added to the offset and reported consumed; e.g. leftover (12,
        // 5) with offset 0 makes the offset 12 and returns (12, 0).
        floatValueProperty.setFloatValue(Float.intBitsToFloat((int) (j2 >> 32)) + floatValue);
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
    }

    @Override
    public final Object onPreFling_QWom1Mo(long j, Continuation continuation) {
        FloatValueProperty floatValueProperty = this.offsetState;
        // With no offset the fling passes with zero consumed; otherwise the incoming velocity j is
        // returned unchanged as consumed.
        if (floatValueProperty.getFloatValue() == 0.0f) {
            j = 0;
        } else {
            // Beyond the threshold the callback gets Signal.INSTANCE and the offset stays; at or
            // below it the offset resets to 0, e.g. threshold 100 with offset -60 resets.
            if (Math.abs(floatValueProperty.getFloatValue()) > this.flingThreshold) {
                ((Function1) this.onFlingAction.getValue()).invoke(Signal.INSTANCE);
            } else {
                floatValueProperty.setFloatValue(0.0f);
            }
        }
        return new FlingVelocity(j);
    }

    @Override
    public final long onPreScroll_OzD1aCk(long j, int i) {
        FloatValueProperty floatValueProperty = this.offsetState;
        float floatValue = floatValueProperty.getFloatValue();
        // intBitsToFloat is the offset after adding dx, the x part of j.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + floatValue;
        boolean z = true;
        // z2: dx pushes the offset further from zero in its current direction.
        boolean z2 = (floatValue > 0.0f && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) || (floatValue < 0.0f && Float.intBitsToFloat((int) (j >> 32)) < 0.0f);
        // z3: dx brings the offset to zero or past it.
        boolean z3 = (floatValue > 0.0f && intBitsToFloat <= 0.0f) || (floatValue < 0.0f && intBitsToFloat >= 0.0f);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        PageCountPagerState pageCountPagerState = this.pagerState;
        // z ends up true when dx > 0 and g() is false, or dx < 0 and b() is false; a dx of 0 never
        // sets it.
        if ((pageCountPagerState.g() || intBitsToFloat2 <= 0.0f) && (pageCountPagerState.b() || intBitsToFloat2 >= 0.0f)) {
            z = false;
        }
        if (floatValue == 0.0f || !z2) {
            if (floatValue == 0.0f || !z3) {
                if (floatValue == 0.0f) {
                    // With no offset, scroll is taken only when z is set, starting the offset at
                    // dx; otherwise nothing is consumed.
                    if (!z) {
                        return 0L;
                    }
                    floatValueProperty.setFloatValue(floatValueProperty.getFloatValue() + Float.intBitsToFloat((int) (j >> 32)));
                    return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                }
                // Offset moving back toward zero without reaching it: keep the new offset and
                // consume all of dx, e.g. 30 with dx -10 becomes 20.
                floatValueProperty.setFloatValue(intBitsToFloat);
                return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
            }
            // Offset reaching or crossing zero is clamped to 0 and only the part that closed it is
            // consumed; e.g. offset 30 with dx -50 gives -20, so -50 - (-20) = -30 is consumed and
            // -20 passes on.
            floatValueProperty.setFloatValue(0.0f);
            return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - intBitsToFloat) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
        }
        // Offset present and dx in the same direction: the offset grows by dx and all of it is
        // consumed.
        floatValueProperty.setFloatValue(floatValueProperty.getFloatValue() + Float.intBitsToFloat((int) (j >> 32)));
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
    }
}
