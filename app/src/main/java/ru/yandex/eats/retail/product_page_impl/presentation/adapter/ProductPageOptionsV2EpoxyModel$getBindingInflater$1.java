package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageOptionsV2EpoxyModel: forwards to ProductPageOptionsV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageOptionsV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageOptionsV2EpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageOptionsV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageOptionsV2BindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
