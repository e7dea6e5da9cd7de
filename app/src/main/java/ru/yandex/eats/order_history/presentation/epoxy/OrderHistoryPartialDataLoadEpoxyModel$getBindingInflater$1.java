package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OrderHistoryPartialDataLoadEpoxyModel: forwards to OrderHistoryPartialDataLoadBindingInflater, which inflates the item layout and binds its views.
 */
public final class OrderHistoryPartialDataLoadEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OrderHistoryPartialDataLoadEpoxyModel$getBindingInflater$1 INSTANCE = new OrderHistoryPartialDataLoadEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OrderHistoryPartialDataLoadBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
