package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageShowMoreItemEpoxyModel: forwards to ProductPageShowMoreItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageShowMoreItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageShowMoreItemEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageShowMoreItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageShowMoreItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
