package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceContactsEpoxyModel: forwards to OfflinePlaceContactsBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceContactsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceContactsEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceContactsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceContactsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
