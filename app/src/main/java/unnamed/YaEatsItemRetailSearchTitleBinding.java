/*
 * Pairs a linear layout root with the title text view, both stored once from the constructor;
 * getRoot returns the root typed as View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_title: a section title of the search results.
 */
public final class YaEatsItemRetailSearchTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Final public field that callers read directly.
     */
    public final TextView title;

    public YaEatsItemRetailSearchTitleBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
