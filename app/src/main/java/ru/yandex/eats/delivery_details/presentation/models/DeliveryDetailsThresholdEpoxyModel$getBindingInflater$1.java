package ru.yandex.eats.delivery_details.presentation.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsThresholdEpoxyModel: forwards to DeliveryDetailsThresholdBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsThresholdEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsThresholdEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsThresholdEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsThresholdBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
