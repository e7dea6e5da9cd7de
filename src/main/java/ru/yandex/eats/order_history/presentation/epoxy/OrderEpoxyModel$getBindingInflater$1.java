package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OrderEpoxyModel: forwards to OrderEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OrderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OrderEpoxyModel$getBindingInflater$1 INSTANCE = new OrderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OrderEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
