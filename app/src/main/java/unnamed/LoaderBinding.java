package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the retail home loader item (ya_eats_item_retail_home_loader). The root frame is the
 * loader view itself: its height is what the item sets.
 */
public final class LoaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout loaderView;

    public LoaderBinding(FrameLayout rootView, FrameLayout loaderView) {
        this.rootView = rootView;
        this.loaderView = loaderView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
