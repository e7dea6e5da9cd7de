package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of EmptyCollectionWidgetEpoxyModel: forwards to EmptyCollectionWidgetBindingInflater, which inflates the item layout and binds its views.
 */
public final class EmptyCollectionWidgetEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final EmptyCollectionWidgetEpoxyModel$getBindingInflater$1 INSTANCE = new EmptyCollectionWidgetEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return EmptyCollectionWidgetBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
