package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailHomeErrorEpoxyModel: forwards to RetailHomeErrorEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailHomeErrorEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailHomeErrorEpoxyModel$getBindingInflater$1 inflater = new RetailHomeErrorEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailHomeErrorEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
