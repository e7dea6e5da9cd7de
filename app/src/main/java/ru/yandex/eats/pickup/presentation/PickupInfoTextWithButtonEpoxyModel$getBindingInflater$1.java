package ru.yandex.eats.pickup.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PickupInfoTextWithButtonEpoxyModel: forwards to PickupInfoTextWithButtonEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class PickupInfoTextWithButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PickupInfoTextWithButtonEpoxyModel$getBindingInflater$1 INSTANCE = new PickupInfoTextWithButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PickupInfoTextWithButtonEpoxyModelBindingInflater.INSTANCE.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
