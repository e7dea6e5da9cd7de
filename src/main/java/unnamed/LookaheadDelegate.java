/*
 * Keeps the lookahead position and measure result for a layout coordinator, and forwards density,
 * layout direction and parent data to that coordinator. set_measureResult records the measured
 * size and, when alignment lines change, calls g() through the coordinator chain and copies the
 * new lines. s0 places this delegate and then its children, unless F is set. positionIn adds up
 * positions while walking the coordinator chain up to an ancestor. H0 requires a measure result to
 * be present, and G0 reports whether one is.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends androidx.compose.ui.node.i implements Measurable {
    public final androidx.compose.ui.node.l coordinator;
    /**
     * A packed offset handled through PackedOffset. It starts at 0.
     */
    public long position;
    public final LookaheadLayoutCoordinates lookaheadLayoutCoordinates;
    /**
     * Copy of the last alignment lines seen. It stays null until the first change that needs
     * recording.
     */
    public LinkedHashMap oldAlignmentLines;
    public MeasureResult _measureResult;
    public final MutableObjectIntMap cachedAlignmentLinesMap;

    public LookaheadDelegate(androidx.compose.ui.node.l coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.lookaheadLayoutCoordinates = new LookaheadLayoutCoordinates(this);
        MutableObjectIntMap emptyObjectIntMap = ObjectIntMapKt.EmptyObjectIntMap;
        this.cachedAlignmentLinesMap = new MutableObjectIntMap();
    }

    /**
     * Static helper that updates the size and the alignment lines before storing the result.
     */
    public static final void set_measureResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            int height = measureResult.getHeight();
            // width in the high 32 bits, height in the low 32 bits
            lookaheadDelegate.w0(height & 4294967295L | (long) width << 32);
        } else {
            lookaheadDelegate.w0(0L);
        }
        // Runs only for a non-null result that differs from the stored one. An unchanged result
        // skips the alignment-line work.
        if (!Intrinsics.areEqual(lookaheadDelegate._measureResult, measureResult) && measureResult != null) {
            LinkedHashMap linkedHashMap = lookaheadDelegate.oldAlignmentLines;
            // Acts only when the old or the new line map is non-empty and the two maps differ, so
            // two empty maps trigger nothing.
            if (((linkedHashMap != null && !linkedHashMap.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.oldAlignmentLines)) {
                lookaheadDelegate.coordinator.L.x1.q.O.g();
                LinkedHashMap linkedHashMap2 = lookaheadDelegate.oldAlignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    lookaheadDelegate.oldAlignmentLines = linkedHashMap2;
                }
                // The existing map is reused: it is cleared and refilled rather than replaced.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // Assigned last, so that the comparison above still sees the previous result.
        lookaheadDelegate._measureResult = measureResult;
    }

    @Override
    public final androidx.compose.ui.node.i E0() {
        androidx.compose.ui.node.l lVar = this.coordinator.M;
        if (lVar != null) {
            return lVar.X0();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates F0() {
        return this.lookaheadLayoutCoordinates;
    }

    @Override
    public final boolean G0() {
        if (this._measureResult != null) {
            return true;
        }
        return false;
    }

    @Override
    public final MeasureResult H0() {
        MeasureResult measureResult = this._measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Callers that may run before measurement should check G0 first.
        throw CommonHelpers2.throwUnreachable("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final androidx.compose.ui.node.i I0() {
        androidx.compose.ui.node.l lVar = this.coordinator.N;
        if (lVar != null) {
            return lVar.X0();
        }
        return null;
    }

    @Override
    public final androidx.compose.ui.node.h J() {
        return this.coordinator.L;
    }

    @Override
    public final long J0() {
        return this.position;
    }

    @Override
    public final void N0() {
        s0(this.position, 0.0F, null);
    }

    @Override
    public final boolean Y() {
        return true;
    }

    @Override
    public final Object e() {
        return this.coordinator.e();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.L.W;
    }

    @Override
    public final float q0() {
        return this.coordinator.q0();
    }

    /**
     * A changed position calls D0 on jVar when it is present and then calls L0 on the coordinator.
     * An equal position skips both calls.
     */
    public final void placeSelf(long newPosition) {
        if (!PackedOffset.isEqual(this.position, newPosition)) {
            this.position = newPosition;
            androidx.compose.ui.node.l lVar = this.coordinator;
            androidx.compose.ui.node.j jVar = lVar.L.x1.q;
            if (jVar != null) {
                jVar.D0();
            }
            androidx.compose.ui.node.i.L0(lVar);
        }
        // Unless G is set, this calls H0, which throws if nothing has been measured.
        if (!G) {
            D0(H0());
        }
    }

    public void placeChildren() {
        H0().placeChildren();
    }

    /**
     * Walks up through coordinator.N.X0() until it reaches a delegate equal to ancestor, so
     * ancestor must lie on that chain. Delegates with E set are skipped only when
     * excludingAgnosticOffset is true.
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (LookaheadDelegate lookaheadDelegate = this; !lookaheadDelegate.equals(ancestor); lookaheadDelegate = lookaheadDelegate.coordinator.N.X0()) {
            if (!lookaheadDelegate.E || !excludingAgnosticOffset) {
                offset = PackedOffset.add(offset, lookaheadDelegate.position);
            }
        }
        return offset;
    }

    /**
     * The values of f and function1 are not used. The children are placed only when F is false.
     */
    @Override
    public final void s0(long newPosition, float f, Function1 function1) {
        placeSelf(newPosition);
        if (F) {
            return;
        }
        placeChildren();
    }
}
