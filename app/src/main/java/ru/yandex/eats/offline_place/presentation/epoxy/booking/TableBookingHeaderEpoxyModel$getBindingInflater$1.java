package ru.yandex.eats.offline_place.presentation.epoxy.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingHeaderEpoxyModel: forwards to TableBookingHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
