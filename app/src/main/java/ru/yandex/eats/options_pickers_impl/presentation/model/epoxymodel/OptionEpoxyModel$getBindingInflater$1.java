package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OptionEpoxyModel: forwards to OptionBindingInflater, which inflates the item layout and binds its views.
 */
public final class OptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OptionEpoxyModel$getBindingInflater$1 INSTANCE = new OptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OptionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
