/*
 * Builds the filters-and-sorts divider binding: inflates the layout against the parent for its
 * layout params, attaches it only when asked, and returns a binding that exposes just the root.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.RetailFiltersAndSortsIds;

/**
 * Inflates the layout of RetailFilterDividerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class RetailFilterDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailFilterDividerEpoxyModel$getBindingInflater$1 INSTANCE = new RetailFilterDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // With false, inflate returns the divider view itself rather than the parent.
        View root = ((LayoutInflater) inflater).inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_divider, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // A lambda is enough because getRoot is ViewBinding's only method.
        ViewBinding binding = () -> root;
        return binding;
    }
}
