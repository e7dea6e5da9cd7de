package ru.mimezo.client.feature.places_multiline_short.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlacesMultilineShortEpoxyModel: forwards to PlacesMultilineShortBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlacesMultilineShortEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlacesMultilineShortEpoxyModel$getBindingInflater$1 INSTANCE = new PlacesMultilineShortEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlacesMultilineShortBindingInflater.Companion.getINSTANCE().invoke(inflater, parent, attachToParent);
    }
}
