package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds24;

/**
 * Inflates a layout of RetailSearchLoaderEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class RetailSearchLoaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchLoaderEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchLoaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(LayoutIds24.ya_eats_item_retail_search_loading, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
