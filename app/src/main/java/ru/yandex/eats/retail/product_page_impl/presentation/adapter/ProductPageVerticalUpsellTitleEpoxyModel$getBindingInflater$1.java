package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageVerticalUpsellTitleEpoxyModel: forwards to ProductPageVerticalUpsellTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageVerticalUpsellTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageVerticalUpsellTitleEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageVerticalUpsellTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageVerticalUpsellTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
