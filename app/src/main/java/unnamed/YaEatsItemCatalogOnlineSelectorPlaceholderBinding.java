package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_catalog_online_selector_placeholder: the shimmer placeholder of the online places selector.
 */
public final class YaEatsItemCatalogOnlineSelectorPlaceholderBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public YaEatsItemCatalogOnlineSelectorPlaceholderBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
