package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchNotFoundTitleModel: forwards to RetailSearchNotFoundTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchNotFoundTitleModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchNotFoundTitleModel$getBindingInflater$1 INSTANCE = new RetailSearchNotFoundTitleModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchNotFoundTitleBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
