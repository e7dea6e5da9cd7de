package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.CartResourceIds2;

/**
 * Inflates a layout of CartDividerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class CartItemDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartItemDividerEpoxyModel$getBindingInflater$1 INSTANCE = new CartItemDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(CartResourceIds2.ya_eats_item_cart_item_divider, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
