package ru.yandex.eats.order_history_shared_data.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ItemOrderHistoryErrorEpoxyModel: forwards to ItemOrderHistoryErrorEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class ItemOrderHistoryErrorEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ItemOrderHistoryErrorEpoxyModel$getBindingInflater$1 INSTANCE = new ItemOrderHistoryErrorEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ItemOrderHistoryErrorEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
