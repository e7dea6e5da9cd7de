package ru.yandex.eats.delivery_details_common.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DeliveryDetailsDescriptionEpoxyModel: forwards to DeliveryDetailsDescriptionBindingInflater, which inflates the item layout and binds its views.
 */
public final class DeliveryDetailsDescriptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DeliveryDetailsDescriptionEpoxyModel$getBindingInflater$1 INSTANCE = new DeliveryDetailsDescriptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DeliveryDetailsDescriptionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
