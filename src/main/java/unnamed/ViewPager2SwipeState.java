/*
 * Mutable state that ties a ViewPager2, a page callback and a RecyclerView to swipe-tracking
 * fields.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2SwipeState {
    public int activePointerId;
    public float dragOffset;
    public long lastTime;
    public final androidx.viewpager2.widget.a pageCallback;
    public int pagePosition;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;
    public VelocityTracker velocityTracker;

    /**
     * Only the three final references are set here; the remaining fields start at 0, 0f, 0L and
     * null.
     */
    public ViewPager2SwipeState(ViewPager2 viewPager2, androidx.viewpager2.widget.a pageCallback, RecyclerView recyclerView) {
        this.viewPager = viewPager2;
        this.pageCallback = pageCallback;
        this.recyclerView = recyclerView;
    }
}
