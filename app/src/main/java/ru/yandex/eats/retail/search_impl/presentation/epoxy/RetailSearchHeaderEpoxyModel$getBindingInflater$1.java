package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchHeaderEpoxyModel: forwards to RetailSearchHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
