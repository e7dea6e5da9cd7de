/*
 * Function object bound to a LazyListState, with mode choosing between two jobs. Mode 0 takes a
 * drag delta as a Float, negates it, adds it to the state's pending scroll accumulator h, and
 * returns, negated again, the part that was consumed. Every other mode takes a LazyItemInfo and
 * returns whether the item's centre lies inside the current viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDragScroller implements Function1 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public LazyDragScroller(androidx.compose.foundation.lazy.LazyListState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The input is negated on entry and the result negated on exit, so the caller gets
                // back an amount in its own sign convention.
                float fFloatValue = -(Float) obj;
                androidx.compose.foundation.lazy.LazyListState state = this.state;
                // A blocked direction consumes nothing: a negative delta needs state.b() and a
                // positive one needs state.g(), otherwise the delta becomes 0.
                if (fFloatValue < 0.0f && !state.b() || fFloatValue > 0.0f && !state.g()) {
                    fFloatValue = 0.0f;
                } else {
                    // Pending scroll h must be within half a pixel before a new drag is added;
                    // otherwise Failures.throwIllegalState is called.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        Failures.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Deltas build up in h, so small drags add together until they round to a
                    // whole pixel; for example 0.3 and then 0.3 gives 0.6, which rounds to 1.
                    state.h += fFloatValue;
                    if (Math.abs(state.h) > 0.5f) {
                        float f2 = state.h;
                        int iRound = Math.round(f2);
                        // First tries a copy of the current measure result shifted by the rounded
                        // delta; a null result means the shift could not be applied.
                        LazyMeasureResult measureResult = ((LazyMeasureResult) state.f_2.getValue()).copyWithScrollDelta(iRound, !state.b_2);
                        if (measureResult != null) {
                            LazyMeasureResult previousResult = state.c;
                            if (previousResult != null) {
                                // If a previous result exists it must shift as well; if it cannot,
                                // measureResult is dropped and the fallback branch runs.
                                LazyMeasureResult shiftedResult = previousResult.copyWithScrollDelta(iRound, true);
                                if (shiftedResult != null) {
                                    state.c = shiftedResult;
                                } else {
                                    measureResult = null;
                                }
                            }
                        }
                        if (measureResult != null) {
                            state.i(measureResult, state.b_2, true);
                            SneakyThrow.clearValue(state.v);
                            // m receives the difference between h before this step and h now,
                            // together with the shifted result.
                            state.m(f2 - state.h, measureResult);
                        } else {
                            // Without a usable shifted result, h() is called on the node if one is
                            // present, and m receives state.l() instead.
                            androidx.compose.ui.node.h node = state.k;
                            if (node != null) {
                                node.h();
                            }
                            state.m(f2 - state.h, state.l());
                        }
                    }
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        // Any remainder above half a pixel counts as not consumed and is removed
                        // from the result, and h is cleared; for example a delta of 10 with 3 left
                        // in h reports 7.
                        fFloatValue -= state.h;
                        state.h = 0.0f;
                    }
                }
                return Float.valueOf(-fFloatValue);
            default:
                LazyItemInfo info = (LazyItemInfo) obj;
                androidx.compose.foundation.lazy.LazyListState state2 = this.state;
                LazyMeasureResult result = state2.l();
                // The centre uses integer division; for example offset 100 and size 51 give 125,
                // which counts as visible when both viewport bounds include it.
                int i = info.offset + (info.size / 2);
                return Boolean.valueOf(i <= result.viewportEndOffset && result.viewportStartOffset <= i);
        }
    }
}
