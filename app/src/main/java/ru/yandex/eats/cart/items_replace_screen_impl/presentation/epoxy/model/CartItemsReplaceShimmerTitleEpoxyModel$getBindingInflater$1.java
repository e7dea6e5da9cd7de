/*
 * The callback inflates the shimmer title layout under the given parent and returns a binding
 * whose only view is that root.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.ItemLayoutIds2;

/**
 * Inflates the layout of CartItemsReplaceShimmerTitleEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class CartItemsReplaceShimmerTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemsReplaceShimmerTitleEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemsReplaceShimmerTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // The parent is passed so the root gets its layout params, but attachToRoot is false; the
        // flag below decides whether it is added.
        View root = ((LayoutInflater) inflater).inflate(ItemLayoutIds2.ya_eats_item_shimmer_title, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // The lambda implements getRoot, the only method of ViewBinding.
        ViewBinding binding = () -> root;
        return binding;
    }
}
