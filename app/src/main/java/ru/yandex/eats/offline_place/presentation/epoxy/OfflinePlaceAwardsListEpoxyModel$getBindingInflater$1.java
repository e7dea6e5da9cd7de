package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceAwardsListEpoxyModel: forwards to OfflinePlaceAwardsListBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceAwardsListEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceAwardsListEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceAwardsListEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceAwardsListBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
