/*
 * Singleton callback that inflates the map-search divider layout, item_map_search_divider_v2, and
 * returns it as a ViewBinding; its three arguments arrive as Object and are cast here.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.MapSearchResources;

/**
 * Inflates the layout of SuggestionDividerV2EpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class SuggestionDividerV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SuggestionDividerV2EpoxyModel$getBindingInflater$1 INSTANCE = new SuggestionDividerV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(MapSearchResources.item_map_search_divider_v2, group, false);
        // The view is added at most once, because inflate was told not to attach and only this
        // branch does.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // ViewBinding declares only getRoot, so a lambda returning the root implements it.
        ViewBinding binding = () -> root;
        return binding;
    }
}
