package ru.yandex.eats.delivery_details_common.presentation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlacePickupBlockEpoxyModel: forwards to PlacePickupBlockBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlacePickupBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlacePickupBlockEpoxyModel$getBindingInflater$1 INSTANCE = new PlacePickupBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlacePickupBlockBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
