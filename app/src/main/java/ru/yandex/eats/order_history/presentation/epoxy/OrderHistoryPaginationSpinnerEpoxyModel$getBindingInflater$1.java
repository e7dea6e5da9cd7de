/*
 * Builds the binding for one pagination spinner row: it inflates item_spinner, adds it to the
 * parent only when asked, and wraps the root.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.ResourceIds12;
import unnamed.ItemSpinnerBinding;

/**
 * Inflates a layout of OrderHistoryPaginationSpinnerEpoxyModel. The root is a FrameLayout, which is all ItemSpinnerBinding holds.
 */
final class OrderHistoryPaginationSpinnerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OrderHistoryPaginationSpinnerEpoxyModel$getBindingInflater$1 INSTANCE = new OrderHistoryPaginationSpinnerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and the FrameLayout cast below needs that root. The optional addView then attaches it.
        View root = ((LayoutInflater) inflater).inflate(ResourceIds12.item_spinner, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        return new ItemSpinnerBinding((FrameLayout) root);
    }
}
