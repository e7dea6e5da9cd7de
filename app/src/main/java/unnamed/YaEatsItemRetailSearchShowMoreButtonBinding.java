/*
 * Pairs a frame layout root with the EatsControlButton it holds; both are stored as passed in, and
 * getRoot returns the frame as a View.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import ru.yandex.eda_design.views.button.EatsControlButton;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_show_more_button: the show-more button in its frame.
 */
public final class YaEatsItemRetailSearchShowMoreButtonBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Final, so the same button reference stays for the life of the binding.
     */
    public final EatsControlButton button;

    public YaEatsItemRetailSearchShowMoreButtonBinding(FrameLayout rootView, EatsControlButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
