package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageGalleryV2EpoxyModel: forwards to ProductPageGalleryV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageGalleryV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageGalleryV2EpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageGalleryV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageGalleryV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
