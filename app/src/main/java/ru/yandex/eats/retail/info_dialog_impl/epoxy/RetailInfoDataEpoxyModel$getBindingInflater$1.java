package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailInfoDataEpoxyModel: forwards to RetailInfoDataEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailInfoDataEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailInfoDataEpoxyModel$getBindingInflater$1 instance = new RetailInfoDataEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailInfoDataEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
