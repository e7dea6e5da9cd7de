/*
 * Computes the snap scroll distance for a DivRecyclerView gallery, reading state through the
 * owning GalleryScrollHelper's s view. When that view has a pager snap helper, the result comes
 * from the gallery's size along one axis, the view bounds and the helper's snapPosition. When it
 * has none, the result is 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;

public final class GallerySnapOffsetCalculator extends BaseOffsetCalculator {
    public final GalleryScrollHelper owner;

    public GallerySnapOffsetCalculator(GalleryScrollHelper owner, DivRecyclerView view) {
        super(view.getContext());
        this.owner = owner;
    }

    @java.lang.Override
    public final int calculateDistanceToFinalSnap(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        ScrollSnapHelper pagerSnapHelper = this.owner.s.getPagerSnapStartHelper();
        if (pagerSnapHelper != null) {
            int estimatedFinalPosition = pagerSnapHelper.snapPosition;
            RecyclerView.Adapter adapter = this.owner.s.getAdapter();
            com.yandex.div.core.view2.divs.gallery.a galleryAdapter;
            if (adapter instanceof com.yandex.div.core.view2.divs.gallery.a) {
                galleryAdapter = (com.yandex.div.core.view2.divs.gallery.a) adapter;
            } else {
                galleryAdapter = null;
            }
            // Width is chosen only when the adapter is the gallery adapter and its H is 0. Any
            // other adapter, a null adapter, or a nonzero H selects height.
            int galleryDimension = galleryAdapter != null && galleryAdapter.H == 0 ? this.owner.s.getWidth() : this.owner.s.getHeight();
            // For example, dimension 1000, viewStart 100, viewEnd 300 and snapPosition 40 give
            // (1000 - 100 - 300 + 40) / 2 = 320. Integer division drops any half.
            return (galleryDimension - viewStart - viewEnd + estimatedFinalPosition) / 2;
        }
        return 0;
    }
}
