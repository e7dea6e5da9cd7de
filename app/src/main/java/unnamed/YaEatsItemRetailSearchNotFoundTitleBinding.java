/*
 * Pairs a frame layout root with the title text view, both stored as passed in; getRoot returns
 * the root typed as View.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_not_found_title: the nothing-found title in its frame.
 */
public final class YaEatsItemRetailSearchNotFoundTitleBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * The binding only holds this reference; it never reads or sets the text.
     */
    public final TextView title;

    public YaEatsItemRetailSearchNotFoundTitleBinding(FrameLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
