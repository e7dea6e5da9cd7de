/*
 * Scroll-change listener for NestedScrollView whose callback has an empty body, so every event is
 * ignored.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener2 implements ScrollChangeListener {
    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
