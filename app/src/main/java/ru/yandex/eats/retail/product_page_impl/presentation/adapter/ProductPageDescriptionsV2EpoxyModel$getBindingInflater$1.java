package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageDescriptionsV2EpoxyModel: forwards to ProductPageDescriptionsV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageDescriptionsV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageDescriptionsV2EpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageDescriptionsV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageDescriptionsV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
