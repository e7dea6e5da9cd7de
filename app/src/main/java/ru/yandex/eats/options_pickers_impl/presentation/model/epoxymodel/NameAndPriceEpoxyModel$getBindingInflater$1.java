package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of NameAndPriceEpoxyModel: forwards to NameAndPriceBindingInflater, which inflates the item layout and binds its views.
 */
public final class NameAndPriceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final NameAndPriceEpoxyModel$getBindingInflater$1 INSTANCE = new NameAndPriceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return NameAndPriceBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
