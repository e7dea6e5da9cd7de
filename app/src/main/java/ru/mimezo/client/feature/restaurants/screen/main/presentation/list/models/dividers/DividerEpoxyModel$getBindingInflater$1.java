package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DividerEpoxyModel: forwards to DividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class DividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DividerEpoxyModel$getBindingInflater$1 INSTANCE = new DividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
