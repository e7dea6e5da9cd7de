package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DividerModel: forwards to DividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class DividerModel$getBindingInflater$1 implements TripleCallback {
    public static final DividerModel$getBindingInflater$1 INSTANCE = new DividerModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
