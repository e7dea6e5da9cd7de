/*
 * Function object for a pager with two behaviours chosen by variant. Variant 0 takes a float
 * scroll delta and turns it into a whole-number step from the current position. It then updates
 * the shared PagerState and returns the amount it reports as consumed. Any other variant adds the
 * pager's prefetch request to a collector, with the current snapshot detached for the duration of
 * the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PagerScrollLambda implements Function1 {
    public final int variant;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollLambda(androidx.compose.foundation.pager.PagerState dVar, int i) {
        this.variant = i;
        this.pagerState = dVar;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        androidx.compose.foundation.pager.PagerState dVar = this.pagerState;
        switch (i) {
            case 0:
                Number number = (Float) obj;
                float fFloatValue = number.floatValue();
                long currentPosition = PagerPositionUtils.getCurrentPosition(dVar);
                // The delta plus i is rounded to a whole number, and the remainder goes back into
                // i, so fractional parts carry into the next call. For example, i 0.3 plus delta
                // 2.4 gives 2.7, which rounds to 3 and leaves i at -0.3.
                float f = dVar.i + fFloatValue;
                long jRoundToLong = MathKt.roundToLong(f);
                dVar.i = f - jRoundToLong;
                // A near-zero delta returns at once, after the remainder update, with no change of
                // position.
                if (Math.abs(fFloatValue) < 1.0E-4f) {
                    return Float.valueOf(fFloatValue);
                }
                long j = currentPosition + jRoundToLong;
                long jL = androidx.datastore.preferences.protobuf.o.l(j, dVar.h, dVar.g);
                // z is true when l moved the target away from currentPosition + step. In that case
                // the adjusted step j2 is returned instead of the original delta. For example,
                // position 100 with step 3 targets 103; if l returns 101, j2 is 1 and 1.0 is
                // returned.
                boolean z = j != jL;
                long j2 = jL - currentPosition;
                dVar.j = j2;
                // A positive step sets H and a negative one sets I. A zero step leaves both
                // unchanged.
                if (Math.abs(j2) != 0) {
                    dVar.H.setValue(Boolean.valueOf(j2 > 0));
                    dVar.I.setValue(Boolean.valueOf(j2 < 0));
                }
                int i2 = (int) j2;
                // The page lookup uses the negated step. A found page stands only if b_2 is null
                // or also yields a page for that step, and in that case b_2 advances too.
                // Otherwise the fallback branch below runs.
                PageItem pageItemFindPage = ((PageItem) dVar.p.getValue()).findPage(-i2);
                if (pageItemFindPage != null) {
                    PageItem pageItem = dVar.b_2;
                    if (pageItem != null) {
                        PageItem pageItemFindPage2 = pageItem.findPage(-i2);
                        if (pageItemFindPage2 != null) {
                            dVar.b_2 = pageItemFindPage2;
                        } else {
                            pageItemFindPage = null;
                        }
                    }
                }
                if (pageItemFindPage != null) {
                    dVar.j(pageItemFindPage, dVar.a, true);
                    AppUiHelpers.clearValue(dVar.D);
                } else {
                    // Shift the page offset fraction by the consumed delta relative to the page size.
                    ScrollPositionHolder holder = dVar.d;
                    androidx.compose.foundation.pager.PagerState owner = (androidx.compose.foundation.pager.PagerState) holder.owner;
                    // A zero result from t() gives a delta of 0, which avoids dividing by zero.
                    float delta = owner.t() != 0 ? (float) i2 / owner.t() : 0.0f;
                    MutableFloatValue fraction = (MutableFloatValue) holder.fraction;
                    fraction.setFloatValue(fraction.getFloatValue() + delta);
                    MarkerInterface22 markerInterface22 = (MarkerInterface22) dVar.z.getValue();
                    if (markerInterface22 != null) {
                        ((androidx.compose.ui.node.h) markerInterface22).h();
                    }
                }
                // The delta is reported unchanged unless l altered the target.
                return Float.valueOf((z ? Long.valueOf(j2) : number).floatValue());
            default:
                PrefetchRequestCollector collector = (PrefetchRequestCollector) obj;
                // The snapshot is detached around addPrefetchRequest and restored in finally,
                // together with its apply observer, even if the call throws.
                RuntimeSnapshot snapshotCurrentSnapshot = RuntimeSnapshots.currentSnapshot();
                Function1 applyObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.getApplyObserver() : null;
                RuntimeSnapshot snapshotDetachSnapshot = RuntimeSnapshots.detachSnapshot(snapshotCurrentSnapshot);
                try {
                    collector.addPrefetchRequest(dVar.e);
                } finally {
                    RuntimeSnapshots.restoreSnapshot(snapshotCurrentSnapshot, snapshotDetachSnapshot, applyObserver);
                }
                return UnitValue.instance;
        }
    }
}
