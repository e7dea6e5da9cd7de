package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_catalog_my_hub_placeholder: the shimmer placeholder of the my-hub block.
 */
public final class YaEatsItemCatalogMyHubPlaceholderBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public YaEatsItemCatalogMyHubPlaceholderBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
