package ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PickerTimeEpoxyModel: forwards to PickerTimeBindingInflater, which inflates the item layout and binds its views.
 */
public final class PickerTimeEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PickerTimeEpoxyModel$getBindingInflater$1 instance = new PickerTimeEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PickerTimeBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
