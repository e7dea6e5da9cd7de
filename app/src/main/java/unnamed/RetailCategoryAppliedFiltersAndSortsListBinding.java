package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of the retail category's list of applied filters and sorts: the layout is the recycler
 * view itself.
 */
public final class RetailCategoryAppliedFiltersAndSortsListBinding implements ViewBinding {
    public final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recyclerView;

    public RetailCategoryAppliedFiltersAndSortsListBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
