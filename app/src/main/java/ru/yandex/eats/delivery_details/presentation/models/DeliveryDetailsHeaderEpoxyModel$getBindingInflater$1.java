package ru.yandex.eats.delivery_details.presentation.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsHeaderEpoxyModel: forwards to DeliveryDetailsHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
