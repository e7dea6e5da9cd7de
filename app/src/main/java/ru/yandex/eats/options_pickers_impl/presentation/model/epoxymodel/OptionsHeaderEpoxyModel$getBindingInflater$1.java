package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OptionsHeaderEpoxyModel: forwards to OptionsHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class OptionsHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OptionsHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new OptionsHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OptionsHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
