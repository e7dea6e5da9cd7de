/*
 * Tracks horizontal scrolling of a RecyclerView and marks when the total scroll passes one
 * twentieth of the layout width. The mark is set at most once per drag, because
 * onScrollStateChanged clears it when a new drag starts.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.legacy.view.DivView;

public final class HorizontalScrollListener extends RecyclerScrollListener {
    public final GalleryContext callback;
    public final LinearLayoutManager layoutManager;
    public int scrolledDistance = 0;
    public boolean thresholdReached = false;

    public HorizontalScrollListener(GalleryContext galleryContext, DivView divView, LinearLayoutManager linearLayoutManager) {
        this.callback = galleryContext;
        this.layoutManager = linearLayoutManager;
        divView.getConfig().getClass();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 1 is RecyclerView's dragging state, so each new touch drag can cross the threshold
        // once more.
        if (newState == 1) {
            this.thresholdReached = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is recomputed on every call. For example, a layout 1080 px wide gives 54
        // px.
        int iWidth = this.layoutManager.getWidth() / 20;
        GalleryContext galleryContext = this.callback;
        // The absolute value is used so that scrolling left and right both add to the same total.
        int i = this.scrolledDistance + Math.abs(dx);
        this.scrolledDistance = i;
        if (i > iWidth) {
            // The counter resets on every crossing. Later crossings in the same drag return early
            // because the mark is already set.
            this.scrolledDistance = 0;
            if (this.thresholdReached) {
                return;
            }
            this.thresholdReached = true;
            galleryContext.getClass();
        }
    }
}
