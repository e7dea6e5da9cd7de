package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingHistoryListSmallInfoBlockEpoxyModel: forwards to TableBookingHistoryListSmallInfoBlockBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingHistoryListSmallInfoBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingHistoryListSmallInfoBlockEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingHistoryListSmallInfoBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingHistoryListSmallInfoBlockBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
