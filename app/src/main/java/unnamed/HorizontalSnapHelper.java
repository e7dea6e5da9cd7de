/*
 * Snaps items so their left edge rests 16dp inside the start of a horizontally scrolling list.
 * Other layout managers keep the parent snap offset.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class HorizontalSnapHelper extends StartSnapHelper {
    @Override
    public final int getStartOffset(OrientationHelper layoutManager, View view, androidx.recyclerview.widget.RecyclerView.LayoutManager currentLayoutManager) {
        if (currentLayoutManager.canScrollHorizontally()) {
            // At density 2, 16dp is 32px, so a view whose left edge is at 100 yields an offset of
            // 68.
            return view.getLeft() - ViewExtensionsKt.dpToPx(16, view.getContext());
        }
        return super.getStartOffset(layoutManager, view, currentLayoutManager);
    }
}
