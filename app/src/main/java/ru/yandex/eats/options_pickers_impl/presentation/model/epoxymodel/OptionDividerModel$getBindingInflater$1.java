package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OptionDividerModel: forwards to OptionDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class OptionDividerModel$getBindingInflater$1 implements TripleCallback {
    public static final OptionDividerModel$getBindingInflater$1 INSTANCE = new OptionDividerModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OptionDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
