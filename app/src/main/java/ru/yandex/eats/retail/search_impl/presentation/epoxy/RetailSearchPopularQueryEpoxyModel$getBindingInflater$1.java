package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchPopularQueryEpoxyModel: forwards to RetailSearchPopularQueryBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchPopularQueryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchPopularQueryEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchPopularQueryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchPopularQueryBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
