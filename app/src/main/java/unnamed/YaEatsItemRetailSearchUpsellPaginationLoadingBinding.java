package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the retail search upsell pagination loading row (layout
 * ya_eats_item_retail_search_upsell_pagination_loading), a frame around a loader.
 */
public final class YaEatsItemRetailSearchUpsellPaginationLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final int id;

    public YaEatsItemRetailSearchUpsellPaginationLoadingBinding(FrameLayout rootView, int id) {
        this.rootView = rootView;
        this.id = id;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
