/*
 * Inflates the multi-order shimmer row and returns a ViewBinding that exposes only its root view.
 * The shared INSTANCE holds no state, so one object serves every call, and the arguments are cast
 * from Object on each call.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.CartResourceIds3;

/**
 * Inflates a layout of MultiCartShimmerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class MultiCartMultiorderShimmerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MultiCartMultiorderShimmerEpoxyModel$getBindingInflater$1 INSTANCE = new MultiCartMultiorderShimmerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(CartResourceIds3.ya_eats_item_cart_multi_order_shimmer, group, false);
        // A false flag returns the root unattached, with layout params taken from the group.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
