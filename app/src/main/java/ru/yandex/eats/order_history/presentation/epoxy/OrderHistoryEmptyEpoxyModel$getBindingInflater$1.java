package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OrderHistoryEmptyEpoxyModel: forwards to OrderHistoryEmptyBindingInflater, which inflates the item layout and binds its views.
 */
public final class OrderHistoryEmptyEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OrderHistoryEmptyEpoxyModel$getBindingInflater$1 INSTANCE = new OrderHistoryEmptyEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OrderHistoryEmptyBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
