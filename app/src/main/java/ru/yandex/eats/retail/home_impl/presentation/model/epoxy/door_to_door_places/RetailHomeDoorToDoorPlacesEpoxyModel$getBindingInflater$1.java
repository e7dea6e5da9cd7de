/*
 * Adapts the untyped TripleCallback to RetailHomeDoorToDoorPlacesEpoxyModelGetBindingInflater1:
 * each argument is cast to its real type and that inflater's result is returned unchanged.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailHomeDoorToDoorPlacesEpoxyModel: forwards to RetailHomeDoorToDoorPlacesEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class RetailHomeDoorToDoorPlacesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; it holds no state.
     */
    public static final RetailHomeDoorToDoorPlacesEpoxyModel$getBindingInflater$1 INSTANCE = new RetailHomeDoorToDoorPlacesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types throw ClassCastException here, before the forwarded inflater runs.
        return RetailHomeDoorToDoorPlacesEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
