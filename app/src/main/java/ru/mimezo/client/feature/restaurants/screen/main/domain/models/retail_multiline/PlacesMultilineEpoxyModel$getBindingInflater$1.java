package ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlacesMultilineEpoxyModel: forwards to PlacesMultilineBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlacesMultilineEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlacesMultilineEpoxyModel$getBindingInflater$1 INSTANCE = new PlacesMultilineEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlacesMultilineBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
