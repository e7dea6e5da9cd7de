/*
 * Holds per-context state for search preview items: a cache map, an item width measure spec and a
 * preview binding, all created once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.LinkedHashMap;

public final class SearchPreviewHolder {
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public final int itemWidthSpec;
    public final SearchPreviewBinding binding;

    public SearchPreviewHolder(Context context) {
        // Items are measured at exactly the configured width.
        this.itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ResourceUtils.getDimensionPixelSize(Dimens3.search_preview_item_width, context), View.MeasureSpec.EXACTLY);
        // Inflated with no parent, so the view is not attached to any hierarchy.
        this.binding = SearchPreviewBinding.inflate(LayoutInflater.from(context), null, false);
    }
}
