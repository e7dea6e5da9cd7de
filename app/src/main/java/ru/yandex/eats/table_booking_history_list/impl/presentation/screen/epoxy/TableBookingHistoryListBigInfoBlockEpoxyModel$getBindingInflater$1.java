/*
 * Adapts the untyped three-argument callback to the big info block binding inflater by casting
 * each argument to its real type. One shared, stateless instance serves every call.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingHistoryListBigInfoBlockEpoxyModel: forwards to TableBookingHistoryListBigInfoBlockBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingHistoryListBigInfoBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingHistoryListBigInfoBlockEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingHistoryListBigInfoBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of another type fails here with ClassCastException, before the inflater
        // runs.
        return TableBookingHistoryListBigInfoBlockBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
