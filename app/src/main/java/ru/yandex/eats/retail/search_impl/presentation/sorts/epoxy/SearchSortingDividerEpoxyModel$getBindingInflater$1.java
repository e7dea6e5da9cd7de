/*
 * Builds a ViewBinding for a layout whose model reads nothing but the root view.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds24;

/**
 * Inflates the layout of SearchSortingDividerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class SearchSortingDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SearchSortingDividerEpoxyModel$getBindingInflater$1 INSTANCE = new SearchSortingDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Passing the parent with attachToRoot false gives the view the parent's layout params but
        // does not attach it.
        View root = ((LayoutInflater) inflater).inflate(LayoutIds24.ya_eats_item_retail_search_filters_divider, group, false);
        if ((Boolean) attachToParent) {
            // The view is attached only on request, so it is never added to the parent twice.
            group.addView(root);
        }
        // The lambda's getRoot always returns this root.
        ViewBinding binding = () -> root;
        return binding;
    }
}
