package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_sort_title: the root is the sort title text view itself.
 */
public final class YaEatsItemRetailSearchSortTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public YaEatsItemRetailSearchSortTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
