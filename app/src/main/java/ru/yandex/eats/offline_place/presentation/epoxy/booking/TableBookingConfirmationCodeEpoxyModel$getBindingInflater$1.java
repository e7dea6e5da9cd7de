package ru.yandex.eats.offline_place.presentation.epoxy.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingConfirmationCodeEpoxyModel: forwards to TableBookingConfirmationCodeBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingConfirmationCodeEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingConfirmationCodeEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingConfirmationCodeEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingConfirmationCodeBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
