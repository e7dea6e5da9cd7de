package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageHeaderV2EpoxyModel: forwards to ProductPageHeaderV2BindingInflater,
 * which inflates the header layout and finds its title view.
 */
public final class ProductPageHeaderV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageHeaderV2EpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageHeaderV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageHeaderV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
