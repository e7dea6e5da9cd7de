package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollParent {
    /**
     * consumed is an output array for the distances this parent uses up.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
