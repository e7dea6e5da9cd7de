package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchPopularQueryItemEpoxyModel: forwards to RetailSearchPopularQueryItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchPopularQueryItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchPopularQueryItemEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchPopularQueryItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchPopularQueryItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
