package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the page threshold item (ya_eats_item_page_threshold): the frame holding the loader
 * shown while the next page loads.
 */
public final class PageThresholdBinding implements ViewBinding {
    public final FrameLayout rootView;

    public PageThresholdBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PageThresholdBinding bind(View rootView) {
        return new PageThresholdBinding((FrameLayout) rootView);
    }
}
