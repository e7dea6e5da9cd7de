package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ReplacementResultItemEpoxyModel: forwards to ReplacementResultItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ReplacementResultItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ReplacementResultItemEpoxyModel$getBindingInflater$1 instance = new ReplacementResultItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ReplacementResultItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
