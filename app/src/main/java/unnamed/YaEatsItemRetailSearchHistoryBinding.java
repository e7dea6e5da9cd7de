package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_history: the root is the history container itself.
 */
public final class YaEatsItemRetailSearchHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;

    public YaEatsItemRetailSearchHistoryBinding(LinearLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    /** The root LinearLayout fills both fields, as the inflater of this layout builds it. */
    public static YaEatsItemRetailSearchHistoryBinding bind(View view) {
        LinearLayout layout = (LinearLayout) view;
        return new YaEatsItemRetailSearchHistoryBinding(layout, layout);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
