package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the map search divider (layout item_map_search_divider_v2). The layout has no child
 * with an id, so only the root is held; variant tells which of the merged layouts it was made for.
 */
public final class ItemMapSearchDividerV2Binding implements ViewBinding {
    public final View rootView;
    public final int variant;

    public ItemMapSearchDividerV2Binding(View rootView, int variant) {
        this.rootView = rootView;
        this.variant = variant;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
