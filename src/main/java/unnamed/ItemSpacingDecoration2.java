/*
 * RecyclerView item decoration in which kind picks one of three spacing rules and decides how
 * target is cast. Kind 0 adds space after the last item. That space is a size provider's size
 * minus a marker size in dp converted to pixels, and it is cached on a DeviceInfo2. Kind 1 insets
 * every item right and bottom by a GalleryView's image padding. Any other kind gives suggest items
 * a fixed right gap, except at the position lj4.A returns for the group's items.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.timeline.galleryview.GalleryView;
import com.sysatia.widgets.common.SuggestsGroupView;

public final class ItemSpacingDecoration2 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int kind;
    public final Object target;

    public ItemSpacingDecoration2(Object target, int kind) {
        // target must match kind: DeviceInfo2 for 0, GalleryView for 1 and SuggestsSection
        // otherwise. A mismatched pair throws ClassCastException at the first layout pass.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, mu50 state) {
        switch (kind) {
            case 0:
                {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    if (layoutManager != null) {
                        DeviceInfo2 spacing = (DeviceInfo2) this.target;
                        Integer cached = (Integer) spacing.cachedSpace;
                        int space = 0;
                        // This method writes cachedSpace only while it is null. If an item has no
                        // model or marker, the cache stays empty, so a later item can still fill
                        // it. Once set, the value is reused for every later call.
                        if (cached == null) {
                            InformerModel model = (InformerModel) ((DispatchingLambda) spacing.itemResolver).invoke(view);
                            Integer size = null;
                            SpaceMarker marker;
                            if (model != null) {
                                marker = model.getSpaceMarker();
                            } else {
                                marker = null;
                            }
                            if (marker != null) {
                                SizeProvider provider = spacing.sizeProviderFor(layoutManager);
                                if (provider != null) {
                                    size = provider.size();
                                }
                                // For example, a provider size of 1000 px and a 56 dp marker at
                                // density 2.5 give 1000 minus l6s.x(140.0). A missing provider or
                                // size stores 0.
                                spacing.cachedSpace = size != null
                                        ? Integer.valueOf(size.intValue()
                                        - l6s.x(marker.getSizeDp() * view.getContext().getResources().getDisplayMetrics().density))
                                        : Integer.valueOf(0);
                            }
                        }
                        // Only the last item gets the extra space.
                        if (layoutManager.getPosition(view) == layoutManager.getItemCount() - 1) {
                            // The field is read again instead of the local cached, so a value
                            // stored earlier in this same call is already used for the last item.
                            Integer computed = (Integer) spacing.cachedSpace;
                            if (computed != null) {
                                space = computed;
                            }
                            // Vertical lists put the space below the last item. Horizontal lists
                            // put it on the right, or on the left when reversed. A manager that
                            // scrolls in neither direction gets no offset.
                            if (layoutManager.canScrollVertically()) {
                                rect.bottom = space;
                            } else if (layoutManager.canScrollHorizontally()) {
                                int itemCount = layoutManager.getItemCount();
                                if (layoutManager instanceof lu50) {
                                    lu50 vectorProvider = (lu50) layoutManager;
                                    itemCount--;
                                    // Asks for the scroll vector of the last position; itemCount
                                    // is decremented first, so with 10 items position 9 is
                                    // queried.
                                    PointF vector = vectorProvider.computeScrollVectorForPosition(itemCount);
                                    // A negative scroll vector means a reversed layout.
                                    if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
                                        rect.left = space;
                                        return;
                                    }
                                }
                                rect.right = space;
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    GalleryView galleryView = (GalleryView) this.target;
                    // Each item gets the same right and bottom inset, so two neighbouring items
                    // are separated by the padding once, not twice.
                    rect.set(0, 0, galleryView.getImagePadding(), galleryView.getImagePadding());
                    return;
                }
            default:
                {
                    // The superclass call resets the rect to zero, so only the right gap set below
                    // can remain.
                    super.getItemOffsets(rect, view, parent, state);
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    Integer position = childAdapterPosition;
                    // getChildAdapterPosition returns -1 for a view with no adapter position, such
                    // as one being removed. That case is turned into null so it gets no gap.
                    if (childAdapterPosition == -1) {
                        position = null;
                    }
                    if (position != null && position.intValue() != lj4.A(((SuggestsSection) this.target).group.items)) {
                        rect.right = SuggestsGroupView.SPACE_DECORATION_PX;
                    }
                    return;
                }
        }
    }
}
