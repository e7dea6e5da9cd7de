package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Snap helper that offers no snap view while the pager is being fake-dragged.
 */
public final class FakeDragSnapHelper extends CenterSnapHelper {

    public final ViewPager2 pager;

    public FakeDragSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // A null snap view means no snap target, so snapping does not act while the pager is being
        // fake-dragged.
        return pager.isFakeDragging() ? null : super.findSnapView(layoutManager);
    }
}
