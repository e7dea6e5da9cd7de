package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchTitleZeroStateEpoxyModel: forwards to RetailSearchTitleZeroStateBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchTitleZeroStateEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchTitleZeroStateEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchTitleZeroStateEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchTitleZeroStateBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
