package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSortItemEpoxyModel: forwards to RetailSortBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSortItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSortItemEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSortItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSortBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
