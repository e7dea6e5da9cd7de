/*
 * Scroll callback that stores on the bottom sheet the highest last fully visible position seen so
 * far, shifted down by offset; it never lowers the stored value.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.advertisement_impl.presentation.AdvertisementBottomSheet;

public final class AdvertisementScrollListener extends RecyclerScrollListener {

    public final GridLayoutManager layoutManager;
    public final AdvertisementBottomSheet bottomSheet;
    public final int offset;

    public AdvertisementScrollListener(GridLayoutManager layoutManager, AdvertisementBottomSheet bottomSheet, int offset) {
        this.layoutManager = layoutManager;
        this.bottomSheet = bottomSheet;
        this.offset = offset;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        GridLayoutManager layoutManager = this.layoutManager;
        // Without a layout manager the position is -1, so with offset 2 the candidate is -3 and
        // the stored maximum stays as it was.
        int lastVisiblePosition = layoutManager != null ? layoutManager.findLastCompletelyVisibleItemPosition() : -1;
        // Example: last fully visible position 10, offset 2 and stored value 5 give max(8, 5) = 8.
        bottomSheet.maxVisiblePosition = Math.max(lastVisiblePosition - offset, bottomSheet.maxVisiblePosition);
    }
}
