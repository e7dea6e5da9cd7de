package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of HalfHourglassDividerEpoxyModel: forwards to HalfHourglassDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class HalfHourglassDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final HalfHourglassDividerEpoxyModel$getBindingInflater$1 INSTANCE = new HalfHourglassDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return HalfHourglassDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
