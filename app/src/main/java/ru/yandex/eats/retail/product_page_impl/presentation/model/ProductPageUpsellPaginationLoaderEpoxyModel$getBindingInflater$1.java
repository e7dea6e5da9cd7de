/*
 * Turns the three untyped callback arguments into an inflate call, an optional attach and a
 * binding that holds only the root.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds;

/**
 * Inflates the layout of ProductPageUpsellPaginationLoaderEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class ProductPageUpsellPaginationLoaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageUpsellPaginationLoaderEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageUpsellPaginationLoaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Never attached by the inflater; group only supplies layout params.
        View root = ((LayoutInflater) inflater).inflate(LayoutIds.ya_eats_item_product_page_upsell_pagination_loading, group, false);
        // parent is not null-checked here, so a caller passing true must pass a non-null parent,
        // and attachToParent must be a non-null Boolean to unbox.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
