package ru.yandex.eats.retail.info_dialog_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailDataBlockEpoxyModel: forwards to RetailDataBlockEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailDataBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailDataBlockEpoxyModel$getBindingInflater$1 instance = new RetailDataBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailDataBlockEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
