/*
 * Builds the shimmer placeholder item with no generated binding class. It inflates the layout,
 * adds it to the parent only when asked, and wraps the root in a ViewBinding lambda.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.EatsSearchResourceIds;

/**
 * Inflates the layout of CatalogSearchShimmerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class CatalogSearchShimmerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogSearchShimmerEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchShimmerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // With attachToRoot false, inflate returns the item's own root rather than the parent.
        View root = ((LayoutInflater) inflater).inflate(EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer, group, false);
        // Unboxes the flag, so a null flag throws a NullPointerException.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // Each getRoot call returns the same root view captured here.
        ViewBinding binding = () -> root;
        return binding;
    }
}
