/*
 * Holds per-view state for nested scrolling: a NestedScrollingChildHelper bound to the view, the
 * device's scaled touch slop, start and end callbacks, flags and scroll offsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.NestedScrollingChildHelper;

import com.yandex.android.webview.view.ScrollCallback;

public final class NestedScrollHelper implements EmptyMarker100 {

    public final ScrollCallback endCallback;
    public boolean isFlinging;
    public boolean isNestedScrolling;
    public int nestedScrollAxes;

    public final NestedScrollingChildHelper scrollHelper;

    public final ScrollCallback startCallback;
    public final int touchSlop;

    public final View view;

    /**
     * Two-slot x, y buffers kept as fields so each dispatch can reuse them instead of allocating.
     */
    public final int[] consumedScroll = new int[2];

    public final int[] nestedOffset = new int[2];
    public int scrollOffsetY;
    public int scrollOffsetX;

    public NestedScrollHelper(View view, ScrollCallback startCallback, ScrollCallback endCallback) {
        this.view = view;
        this.scrollHelper = new NestedScrollingChildHelper(view);
        // Touch slop is in pixels for the view's display density.
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }
}
