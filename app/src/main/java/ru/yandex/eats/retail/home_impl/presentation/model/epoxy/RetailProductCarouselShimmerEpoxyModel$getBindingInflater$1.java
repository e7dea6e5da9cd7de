/*
 * Builds the carousel shimmer binding: inflates the shimmer layout against the parent, attaches it
 * only when asked, and returns a binding holding just the root.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.YaEatsResourceIds4;

/**
 * Inflates the layout of RetailProductCarouselShimmerEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class RetailProductCarouselShimmerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailProductCarouselShimmerEpoxyModel$getBindingInflater$1 inflater = new RetailProductCarouselShimmerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Here inflater is the parameter, hiding the static field; false makes inflate return the
        // shimmer view rather than the parent.
        View root = ((LayoutInflater) inflater).inflate(YaEatsResourceIds4.ya_eats_item_retail_home_carousel_shimmer, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // Implements ViewBinding's single method, getRoot.
        ViewBinding binding = () -> root;
        return binding;
    }
}
