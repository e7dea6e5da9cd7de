package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of HourglassDividerEpoxyModel: forwards to HourglassDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class HourglassDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final HourglassDividerEpoxyModel$getBindingInflater$1 INSTANCE = new HourglassDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return HourglassDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
