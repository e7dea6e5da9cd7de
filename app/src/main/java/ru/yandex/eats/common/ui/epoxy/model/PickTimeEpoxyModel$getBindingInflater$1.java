package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PickTimeEpoxyModel: forwards to PickTimeBindingInflater, which inflates the item layout and binds its views.
 */
public final class PickTimeEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PickTimeEpoxyModel$getBindingInflater$1 INSTANCE = new PickTimeEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PickTimeBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
