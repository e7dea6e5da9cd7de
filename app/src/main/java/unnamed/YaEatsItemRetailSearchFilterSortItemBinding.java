/*
 * Pairs a constraint layout root with the text view showing the option's title; the constructor
 * stores both as given.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_filter_sort_item: one sorting option with its title.
 */
public final class YaEatsItemRetailSearchFilterSortItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;

    public YaEatsItemRetailSearchFilterSortItemBinding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    /**
     * getRoot returns View, so the ConstraintLayout type is reachable only through rootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
