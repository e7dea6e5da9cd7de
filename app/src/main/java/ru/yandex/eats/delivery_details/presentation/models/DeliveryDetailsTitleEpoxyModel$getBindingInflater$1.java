package ru.yandex.eats.delivery_details.presentation.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsTitleEpoxyModel: forwards to DeliveryDetailsTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsTitleEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
