package ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PickerDateEpoxyModel: forwards to PickerDateBindingInflater, which inflates the item layout and binds its views.
 */
public final class PickerDateEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PickerDateEpoxyModel$getBindingInflater$1 instance = new PickerDateEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PickerDateBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
