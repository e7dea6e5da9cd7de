package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchShowMoreButtonEpoxyModel: forwards to RetailSearchShowMoreButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchShowMoreButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchShowMoreButtonEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchShowMoreButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchShowMoreButtonBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
