package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DirectionalRoundedDividerEpoxyModel: forwards to DirectionalRoundedDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class DirectionalRoundedDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DirectionalRoundedDividerEpoxyModel$getBindingInflater$1 INSTANCE = new DirectionalRoundedDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DirectionalRoundedDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
