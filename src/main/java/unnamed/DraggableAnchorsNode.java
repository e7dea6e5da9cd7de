/*
 * Compose layout modifier node that, while measuring, recomputes the sheet anchors from the
 * measured size and the constraints, stores them in the shared state object and then lays the
 * content out at its own measured size. The lookaheadDone flag limits recomputation in lookahead
 * passes to the first one after attach, and onDetach clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchorsNode extends Node implements androidx.compose.ui.node.f {

    public androidx.compose.material3.internal.d state;

    public Function2 anchorsCalculator;

    public Orientation orientation;

    public boolean lookaheadDone;

    @Override
    public final e8s e(MapSheetHost measureScope, MeasurableSource measurable, long j) {
        MeasuredPlaceable placeable = measurable.measure(j);
        // Skips recomputation only in a lookahead pass after an earlier one already ran; ordinary
        // measure passes always recompute.
        if (!measureScope.isLookingAhead() || !this.lookaheadDone) {
            int width = placeable.paddingValues;
            // width in the high 32 bits, height in the low 32 bits
            long size = placeable.bottomInset & 0xffffffffL | (long) width << 32;
            Pair pair = (Pair) this.anchorsCalculator.invoke(new Size2(size), new n5b(j));
            androidx.compose.material3.internal.d dVar = this.state;
            SheetAnchors anchors = (SheetAnchors) pair.getFirst();
            Object target = pair.getSecond();
            // Anchors identical to the stored ones leave the state untouched, so repeated measures
            // with the same size do no further work.
            if (!Intrinsics.areEqual(dVar.d(), anchors)) {
                dVar.m.setValue(anchors);
                kotlinx.coroutines.sync.a mutex = dVar.e.b;
                // If g() returns true, the offset moves to the target's anchor position, skipped
                // when that position is NaN, and the finally calls c(null) even if the body
                // throws; otherwise only h(target) runs.
                boolean locked = mutex.g();
                if (locked) {
                    try {
                        AnimatedFloat offset = dVar.n;
                        float position = dVar.d().d(target);
                        if (!Float.isNaN(position)) {
                            AnimatedFloat.set(offset, position);
                            dVar.h(null);
                        }
                        dVar.g(target);
                    } finally {
                        mutex.c(null);
                    }
                }
                if (!locked) {
                    dVar.h(target);
                }
            }
        }
        // Becomes true after the first lookahead pass and stays true until onDetach, regardless of
        // later non-lookahead passes.
        this.lookaheadDone = measureScope.isLookingAhead() || this.lookaheadDone;
        return MapSheetHost.createSheetDefault(measureScope, placeable.paddingValues, placeable.bottomInset, new BranchingFunction1(measureScope, this, placeable, 24));
    }

    @Override
    public final void onDetach() {
        // Clearing the flag makes the first lookahead pass after reattaching recompute the
        // anchors.
        this.lookaheadDone = false;
    }
}
