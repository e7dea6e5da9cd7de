package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceAwardEpoxyModel: forwards to OfflinePlaceAwardBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceAwardEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceAwardEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceAwardEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceAwardBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
