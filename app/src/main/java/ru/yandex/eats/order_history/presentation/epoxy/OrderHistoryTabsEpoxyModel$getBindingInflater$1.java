package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OrderHistoryTabsEpoxyModel: forwards to OrderHistoryTabsBindingInflater, which inflates the item layout and binds its views.
 */
public final class OrderHistoryTabsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OrderHistoryTabsEpoxyModel$getBindingInflater$1 INSTANCE = new OrderHistoryTabsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OrderHistoryTabsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
