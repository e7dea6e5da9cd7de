package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchHistoryEpoxyModel: forwards to RetailSearchHistoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchHistoryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchHistoryEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchHistoryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchHistoryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
