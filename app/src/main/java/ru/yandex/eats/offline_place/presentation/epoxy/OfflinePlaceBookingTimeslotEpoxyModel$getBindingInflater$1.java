package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceBookingTimeslotEpoxyModel: forwards to OfflinePlaceBookingTimeslotBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceBookingTimeslotEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceBookingTimeslotEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceBookingTimeslotEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceBookingTimeslotBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
