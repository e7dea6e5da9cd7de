package ru.yandex.eats.delivery_details_common.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsInfoEpoxyModel: forwards to DeliveryDetailsInfoBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsInfoEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsInfoEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsInfoEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsInfoBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
