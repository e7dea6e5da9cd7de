package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchHourglassDividerEpoxyModel: forwards to RetailSearchHourglassDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchHourglassDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailSearchHourglassDividerEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchHourglassDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailSearchHourglassDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
