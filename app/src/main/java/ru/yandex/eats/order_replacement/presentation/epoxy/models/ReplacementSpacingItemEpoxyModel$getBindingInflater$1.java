package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ReplacementSpacingItemEpoxyModel: forwards to ReplacementSpacingItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ReplacementSpacingItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ReplacementSpacingItemEpoxyModel$getBindingInflater$1 instance = new ReplacementSpacingItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ReplacementSpacingItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
