package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of EmptySpaceDividerModel: forwards to EmptySpaceDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class EmptySpaceDividerModel$getBindingInflater$1 implements TripleCallback {
    public static final EmptySpaceDividerModel$getBindingInflater$1 INSTANCE = new EmptySpaceDividerModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return EmptySpaceDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
