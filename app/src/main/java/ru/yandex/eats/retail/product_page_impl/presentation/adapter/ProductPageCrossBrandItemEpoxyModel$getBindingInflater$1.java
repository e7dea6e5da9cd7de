package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageCrossBrandItemEpoxyModel: forwards to ProductPageCrossBrandItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageCrossBrandItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageCrossBrandItemEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageCrossBrandItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageCrossBrandItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
