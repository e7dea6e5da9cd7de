package ru.mimezo.client.feature.places_map_preview.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlacesMapPreviewEpoxyModel: forwards to PlacesMapPreviewBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlacesMapPreviewEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlacesMapPreviewEpoxyModel$getBindingInflater$1 INSTANCE = new PlacesMapPreviewEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlacesMapPreviewBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
