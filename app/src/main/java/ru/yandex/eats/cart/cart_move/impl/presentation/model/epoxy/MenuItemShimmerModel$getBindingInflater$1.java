package ru.yandex.eats.cart.cart_move.impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.CartMoveResources;

/**
 * Inflates the layout of MenuItemShimmerModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class MenuItemShimmerModel$getBindingInflater$1 implements TripleCallback {
    public static final MenuItemShimmerModel$getBindingInflater$1 INSTANCE = new MenuItemShimmerModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(CartMoveResources.ya_eats_cart_move_item_menu_item_shimmer, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
