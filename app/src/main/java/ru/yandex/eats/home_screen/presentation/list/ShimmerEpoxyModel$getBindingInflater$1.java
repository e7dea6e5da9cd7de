package ru.yandex.eats.home_screen.presentation.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds8;

/**
 * Inflates the layout of ShimmerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class ShimmerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ShimmerEpoxyModel$getBindingInflater$1 INSTANCE = new ShimmerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(LayoutIds8.item_shimmer, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
