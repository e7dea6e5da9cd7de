/*
 * Adapts the untyped three-argument callback to the loading item's binding inflater by casting
 * each argument to its real type. One shared, stateless instance serves every call.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingHistoryListLoadingEpoxyModel: forwards to TableBookingHistoryListLoadingBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingHistoryListLoadingEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingHistoryListLoadingEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingHistoryListLoadingEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of another type fails here with ClassCastException, before the inflater
        // runs.
        return TableBookingHistoryListLoadingBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
