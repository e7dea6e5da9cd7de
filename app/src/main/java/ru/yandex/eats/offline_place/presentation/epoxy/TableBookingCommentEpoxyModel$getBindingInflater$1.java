package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingCommentEpoxyModel: forwards to TableBookingCommentBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingCommentEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingCommentEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingCommentEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingCommentBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
