/*
 * The callback inflates the loading-items block layout under the given parent and wraps the
 * result; its single static instance is shared, since it keeps no state between calls.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutIds;

/**
 * Inflates the layout of AdvertisementLoadingMenuItemsEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class AdvertisementLoadingMenuItemsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AdvertisementLoadingMenuItemsEpoxyModel$getBindingInflater$1 instance = new AdvertisementLoadingMenuItemsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it yet; the flag below decides that.
        View root = ((LayoutInflater) inflater).inflate(YaEatsLayoutIds.ya_eats_item_advertisement_loading_items_block, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // The lambda implements getRoot, the only method of ViewBinding.
        ViewBinding binding = () -> root;
        return binding;
    }
}
