package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchTitleEpoxyModel: forwards to RetailSearchTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchTitleEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchTitleBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
