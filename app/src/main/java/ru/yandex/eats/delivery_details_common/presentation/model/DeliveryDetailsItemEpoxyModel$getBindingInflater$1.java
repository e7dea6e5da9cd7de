package ru.yandex.eats.delivery_details_common.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsItemEpoxyModel: forwards to DeliveryDetailsItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsItemEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
