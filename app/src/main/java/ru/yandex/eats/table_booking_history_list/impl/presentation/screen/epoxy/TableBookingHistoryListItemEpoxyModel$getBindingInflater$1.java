package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of TableBookingHistoryListItemEpoxyModel: forwards to TableBookingHistoryListItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class TableBookingHistoryListItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TableBookingHistoryListItemEpoxyModel$getBindingInflater$1 INSTANCE = new TableBookingHistoryListItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TableBookingHistoryListItemBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
