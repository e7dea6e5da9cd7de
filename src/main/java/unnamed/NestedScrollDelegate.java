/*
 * Connects Compose nested-scroll callbacks to Android's view nested-scrolling protocol for one
 * View, so a Compose child can hand scroll and fling deltas to view-based parents. Each scroll
 * callback starts a nested scroll on the helper, unpacks Compose's packed offset into integer view
 * offsets, dispatches them and returns what the parents consumed. Both scroll paths share one
 * consumedArray. Pre-fling reports the whole velocity as consumed when a parent took it, and
 * post-fling ends any active nested scroll.
 */
package unnamed;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

public final class NestedScrollDelegate implements NestedScrollCallbacks {
    public final View view;
    public final NestedScrollHelper helper;
    /**
     * Scratch pair of x and y amounts the parents consumed, reused by every dispatch.
     */
    public final int[] consumedArray;

    public NestedScrollDelegate(View view) {
        this.view = view;
        NestedScrollHelper it = new NestedScrollHelper(view);
        it.setNestedScrollingEnabled(true);
        this.helper = it;
        this.consumedArray = new int[2];
        WeakHashMap viewMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.n(view, true);
    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        int axes = ComposeUiHelpers2.significantAxes(available);
        // type 0 for touch scrolls, 1 otherwise
        int type = (source == 1 ? 1 : 0) ^ 1;
        // When no parent accepts a nested scroll on these axes, nothing is reported as consumed.
        if (!this.helper.startNestedScroll(axes, type)) {
            return 0L;
        }
        ArrayFiller.fill(this.consumedArray, 0, 0, 6);
        // available packs two floats: the high 32 bits carry x and the low 32 bits carry y, and
        // each is converted to an integer view offset.
        int x = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (available >> 32)));
        int y = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
        this.helper.dispatchNestedPreScroll(x, y, this.consumedArray, (int[]) null, type);
        return ComposeUiHelpers2.clampOffset(x, y, available, this.consumedArray);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        int axes = ComposeUiHelpers2.significantAxes(available);
        // type 0 for touch scrolls, 1 otherwise
        int type = (source == 1 ? 1 : 0) ^ 1;
        if (!this.helper.startNestedScroll(axes, type)) {
            return 0L;
        }
        ArrayFiller.fill(this.consumedArray, 0, 0, 6);
        int x = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (available >> 32)));
        int y = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
        int consumedX = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (consumed >> 32)));
        int consumedY = NestedScrollInteropConnectionKt.composeToViewOffset(Float.intBitsToFloat((int) (consumed & 4294967295L)));
        // Passes what the Compose child already consumed together with what is left, so parents
        // can take from the remainder.
        this.helper.dispatchNestedScroll(consumedX, consumedY, x, y, (int[]) null, type, this.consumedArray);
        return ComposeUiHelpers2.clampOffset(x, y, available, this.consumedArray);
    }

    @Override
    public final Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        long available2 = 0;
        NestedScrollHelper scrollHelper = this.helper;
        // Velocities are negated to the view sign convention; if a parent pre-flings or the fling
        // dispatch reports consumed, the whole velocity counts as consumed, otherwise zero.
        if (scrollHelper.onNestedPreFling(FlingVelocity.getX(available) * -1.0f, FlingVelocity.getY(available) * -1.0f) || scrollHelper.dispatchNestedFling(FlingVelocity.getX(available) * -1.0f, FlingVelocity.getY(available) * -1.0f, true)) {
            available2 = available;
        }
        return new FlingVelocity(available2);
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        NestedScrollHelper scrollHelper = this.helper;
        // Both nested-scroll types, 0 and 1, are stopped so no scroll stays open after the fling,
        // and no velocity is reported as consumed.
        if (scrollHelper.hasActiveNestedScroll(0)) {
            scrollHelper.stopNestedScroll(0);
        }
        if (scrollHelper.hasActiveNestedScroll(1)) {
            scrollHelper.stopNestedScroll(1);
        }
        return new FlingVelocity(0L);
    }
}
