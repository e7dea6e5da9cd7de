package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of VerticalSpaceEpoxyModel: forwards to VerticalSpaceBindingInflater, which inflates the item layout and binds its views.
 */
public final class VerticalSpaceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final VerticalSpaceEpoxyModel$getBindingInflater$1 INSTANCE = new VerticalSpaceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return VerticalSpaceBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
