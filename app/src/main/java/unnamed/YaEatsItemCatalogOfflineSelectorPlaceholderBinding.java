package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_catalog_offline_selector_placeholder: the shimmer placeholder of the offline places selector.
 */
public final class YaEatsItemCatalogOfflineSelectorPlaceholderBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public YaEatsItemCatalogOfflineSelectorPlaceholderBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
