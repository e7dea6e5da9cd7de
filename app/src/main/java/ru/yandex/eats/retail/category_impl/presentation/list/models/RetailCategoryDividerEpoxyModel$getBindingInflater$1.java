/*
 * Builds the item view for a category divider row. The shared stateless dividerInflater casts its
 * untyped arguments, inflates the divider layout, optionally attaches it and returns a binding
 * with getRoot as its only method.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.RetailCategoryResIds;

/**
 * Inflates a layout of RetailCategoryDividerLoaderEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class RetailCategoryDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryDividerEpoxyModel$getBindingInflater$1 dividerInflater = new RetailCategoryDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(RetailCategoryResIds.ya_eats_item_retail_category_divider, group, false);
        // Unboxing needs a non-null Boolean. When it is true, the view is added to group here, so
        // group must then be non-null.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
