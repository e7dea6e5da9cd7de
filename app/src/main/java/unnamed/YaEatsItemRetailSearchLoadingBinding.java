package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_loading: a frame holding the loading indicator.
 */
public final class YaEatsItemRetailSearchLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public YaEatsItemRetailSearchLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
