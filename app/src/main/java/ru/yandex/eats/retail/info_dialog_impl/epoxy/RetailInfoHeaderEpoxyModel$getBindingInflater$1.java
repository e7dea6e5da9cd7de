package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailInfoHeaderEpoxyModel: forwards to RetailInfoHeaderEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailInfoHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailInfoHeaderEpoxyModel$getBindingInflater$1 instance = new RetailInfoHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailInfoHeaderEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
