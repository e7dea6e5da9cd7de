/*
 * View binding for the retail search categories layout, whose root view is itself the
 * EpoxyRecyclerView list, so root and categoriesList hold the same object; inflate builds the view
 * and wraps it, and getRoot returns it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RetailSearchCategoriesBinding implements ViewBinding {
    public final EpoxyRecyclerView categoriesList;
    public final EpoxyRecyclerView root;

    public RetailSearchCategoriesBinding(EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        this.root = epoxyRecyclerView;
        this.categoriesList = epoxyRecyclerView2;
    }

    public static RetailSearchCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout parameters; the view is
        // added to the parent below only when z is true.
        View view = layoutInflater.inflate(LayoutIds24.ya_eats_dialog_retail_search_categories, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) view;
        // Casting null does not throw, so a null inflate result reaches this check and ends in the
        // NullPointerException naming rootView.
        if (view != null) {
            return new RetailSearchCategoriesBinding(epoxyRecyclerView, epoxyRecyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
