package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of HeaderRedesignEpoxyModel: forwards to HeaderRedesignBindingInflater, which inflates the item layout and binds its views.
 */
public final class HeaderRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final HeaderRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new HeaderRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return HeaderRedesignBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
