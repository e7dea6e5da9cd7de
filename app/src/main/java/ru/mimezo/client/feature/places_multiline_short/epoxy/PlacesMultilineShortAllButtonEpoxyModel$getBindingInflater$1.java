package ru.mimezo.client.feature.places_multiline_short.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlacesMultilineShortAllButtonEpoxyModel: forwards to PlacesMultilineShortAllButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlacesMultilineShortAllButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlacesMultilineShortAllButtonEpoxyModel$getBindingInflater$1 INSTANCE = new PlacesMultilineShortAllButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlacesMultilineShortAllButtonBindingInflater.Companion.getINSTANCE().invoke(inflater, parent, attachToParent);
    }
}
