package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UpsellTitleEpoxyModel: forwards to UpsellTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class UpsellTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UpsellTitleEpoxyModel$getBindingInflater$1 INSTANCE = new UpsellTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UpsellTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
