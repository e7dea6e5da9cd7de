package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSortsTitleEpoxyModel: forwards to RetailSortsTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSortsTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSortsTitleEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSortsTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSortsTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
