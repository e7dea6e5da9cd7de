package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingSpecialConditionsEpoxyModel: forwards to TableBookingSpecialConditionsBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingSpecialConditionsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingSpecialConditionsEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingSpecialConditionsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingSpecialConditionsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
