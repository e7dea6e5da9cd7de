package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ImmutableOptionEpoxyModel: forwards to ImmutableOptionBindingInflater, which inflates the item layout and binds its views.
 */
public final class ImmutableOptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ImmutableOptionEpoxyModel$getBindingInflater$1 INSTANCE = new ImmutableOptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ImmutableOptionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
