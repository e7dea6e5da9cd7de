/*
 * Builds the binding for the applied filters and sort divider: the layout is inflated against the
 * parent so it gets layout params, attached only on request, and returned as a binding that holds
 * the root alone.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.RetailCategoryResIds;

/**
 * Inflates the layout of RetailAppliedFiltersAndSortDividerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class RetailAppliedFiltersAndSortDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailAppliedFiltersAndSortDividerEpoxyModel$getBindingInflater$1 INSTANCE = new RetailAppliedFiltersAndSortDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // False keeps inflate's return value the new view instead of the parent.
        View root = ((LayoutInflater) inflater).inflate(RetailCategoryResIds.ya_eats_item_retail_category_selected_filters_and_sort_divider, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // ViewBinding has only getRoot, so a lambda over root is enough.
        ViewBinding binding = () -> root;
        return binding;
    }
}
