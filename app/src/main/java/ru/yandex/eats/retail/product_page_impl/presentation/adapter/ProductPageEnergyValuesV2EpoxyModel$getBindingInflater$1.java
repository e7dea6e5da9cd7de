package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageEnergyValuesV2EpoxyModel: forwards to ProductPageEnergyValuesV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageEnergyValuesV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageEnergyValuesV2EpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageEnergyValuesV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageEnergyValuesV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
