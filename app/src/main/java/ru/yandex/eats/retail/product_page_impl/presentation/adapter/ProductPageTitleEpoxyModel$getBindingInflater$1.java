package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageTitleEpoxyModel: forwards to ProductPageTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageTitleEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
