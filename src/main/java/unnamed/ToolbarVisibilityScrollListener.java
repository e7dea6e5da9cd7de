/*
 * RecyclerView scroll listener that adds up vertical scroll distance and calls onToggle with true
 * or false when that distance passes a threshold. Scrolling toward the start, with negative dy,
 * beyond the threshold sets the toggled state and sends true. Scrolling the other way beyond it
 * while toggled clears the state and sends false. Reaching the very top of a LinearLayoutManager
 * list clears the state, and the distance restarts when scrolling goes idle, when the direction
 * flips and after each toggle.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarVisibilityScrollListener extends RecyclerScrollListener {
    /**
     * onToggle is called only when this flag actually flips, so repeated crossings in the same
     * direction send nothing more.
     */
    public boolean isToggled;
    public final CatalogScreenFunction onToggle;
    /**
     * Signed sum of dy since the last reset: positive toward the end of the list, negative toward
     * the start.
     */
    public int scrollDistance;
    public final float threshold;

    public ToolbarVisibilityScrollListener(float threshold, CatalogScreenFunction onToggle) {
        this.threshold = threshold;
        this.onToggle = onToggle;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView's idle state, so each new gesture starts counting from zero.
        if (newState == 0) {
            this.scrollDistance = 0;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager the method does nothing, and no distance is tracked.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            View findViewByPosition = linearLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
            CatalogScreenFunction catalogScreenFunction = this.onToggle;
            // The top means item 0 is visible with its top edge at 0; there a toggled state is
            // cleared with false and counting restarts.
            if (findFirstVisibleItemPosition == 0 && findViewByPosition != null && findViewByPosition.getTop() == 0) {
                if (this.isToggled) {
                    this.isToggled = false;
                    catalogScreenFunction.invoke(Boolean.FALSE);
                }
                this.scrollDistance = 0;
                return;
            }
            int distance = this.scrollDistance;
            // Restart accumulating when the scroll direction changes.
            if (distance * dy < 0) {
                // A stored 30 followed by dy -5 gives 30*-5 < 0, so the count restarts and becomes
                // -5.
                distance = 0;
            }
            int updated = distance + dy;
            this.scrollDistance = updated;
            // With threshold 50 while toggled, dy values of 20, 20 and 15 reach 55 > 50, so the
            // state clears and false is sent.
            if (this.isToggled) {
                float f = this.threshold;
                if (updated > f) {
                    this.isToggled = false;
                    catalogScreenFunction.invoke(Boolean.FALSE);
                    this.scrollDistance = 0;
                }
            } else if (updated < (-this.threshold)) {
                this.isToggled = true;
                catalogScreenFunction.invoke(Boolean.TRUE);
                this.scrollDistance = 0;
            }
        }
    }
}
