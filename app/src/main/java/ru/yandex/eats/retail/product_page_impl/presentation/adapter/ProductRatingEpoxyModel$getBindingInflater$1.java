package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductRatingEpoxyModel: forwards to ProductRatingBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductRatingEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductRatingEpoxyModel$getBindingInflater$1 INSTANCE = new ProductRatingEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductRatingBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
