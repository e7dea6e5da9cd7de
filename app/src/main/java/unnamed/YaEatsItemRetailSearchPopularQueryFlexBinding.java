package unnamed;

import android.view.View;
import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_popular_query_flex: the root is the recycler of the popular queries itself.
 */
public final class YaEatsItemRetailSearchPopularQueryFlexBinding implements ViewBinding {
    public final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recycler;

    public YaEatsItemRetailSearchPopularQueryFlexBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    /** The root EpoxyRecyclerView fills both fields, as the inflater of this layout builds it. */
    public static YaEatsItemRetailSearchPopularQueryFlexBinding bind(View view) {
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) view;
        return new YaEatsItemRetailSearchPopularQueryFlexBinding(recyclerView, recyclerView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
