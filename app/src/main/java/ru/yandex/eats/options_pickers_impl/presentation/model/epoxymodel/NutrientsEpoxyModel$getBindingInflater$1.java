package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of NutrientsEpoxyModel: forwards to NutrientsBindingInflater, which inflates the item layout and binds its views.
 */
public final class NutrientsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final NutrientsEpoxyModel$getBindingInflater$1 INSTANCE = new NutrientsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return NutrientsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
