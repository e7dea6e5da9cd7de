package unnamed;

import android.view.View;
import androidx.gridlayout.widget.GridLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_advertisement_loading_items_block: the grid of item placeholders shown while the items load.
 */
public final class YaEatsItemAdvertisementLoadingItemsBlockBinding implements ViewBinding {
    public final GridLayout rootView;

    public YaEatsItemAdvertisementLoadingItemsBlockBinding(GridLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
