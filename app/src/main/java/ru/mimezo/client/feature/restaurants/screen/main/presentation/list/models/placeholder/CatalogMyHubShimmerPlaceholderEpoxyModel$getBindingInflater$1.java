/*
 * Casts the untyped TripleCallback arguments, inflates the my-hub placeholder layout against the
 * given parent and returns a ViewBinding whose root is that view.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;

/**
 * Inflates the layout of CatalogMyHubShimmerPlaceholderEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class CatalogMyHubShimmerPlaceholderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogMyHubShimmerPlaceholderEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogMyHubShimmerPlaceholderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Passing the parent with attach false lets LayoutInflater build layout params from the
        // parent without adding the view. The caller's flag is then applied by hand below.
        View root = ((LayoutInflater) inflater).inflate(ViewLayoutIds.ya_eats_item_catalog_my_hub_placeholder, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // ViewBinding's single method is getRoot, so this lambda returns the inflated view on
        // every call.
        ViewBinding binding = () -> root;
        return binding;
    }
}
