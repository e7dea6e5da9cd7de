package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ReplacementPositionItemEpoxyModel: forwards to ReplacementPositionItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ReplacementPositionItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ReplacementPositionItemEpoxyModel$getBindingInflater$1 instance = new ReplacementPositionItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ReplacementPositionItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
