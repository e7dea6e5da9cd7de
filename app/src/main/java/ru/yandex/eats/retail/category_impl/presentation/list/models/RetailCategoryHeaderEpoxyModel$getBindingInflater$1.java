package ru.yandex.eats.retail.category_impl.presentation.list.models;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoryHeaderEpoxyModel: forwards to RetailCategoryHeaderInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoryHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryHeaderEpoxyModel$getBindingInflater$1 headerInflater = new RetailCategoryHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoryHeaderInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
