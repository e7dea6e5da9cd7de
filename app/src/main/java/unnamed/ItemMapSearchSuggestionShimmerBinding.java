package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the map search suggestion shimmer (layout item_map_search_suggestion_shimmer). Its
 * shimmering children are only checked for presence when inflating, so only the root is held;
 * variant tells which of the merged layouts it was made for.
 */
public final class ItemMapSearchSuggestionShimmerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int variant;

    public ItemMapSearchSuggestionShimmerBinding(ConstraintLayout rootView, int variant) {
        this.rootView = rootView;
        this.variant = variant;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
