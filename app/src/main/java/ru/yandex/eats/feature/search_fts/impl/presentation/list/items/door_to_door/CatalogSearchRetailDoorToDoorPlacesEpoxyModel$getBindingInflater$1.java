/*
 * Lets the Epoxy model pass its binding inflater wherever a TripleCallback is wanted. invoke casts
 * the three untyped arguments and returns the typed inflater's result.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchRetailDoorToDoorPlacesEpoxyModel: forwards to CatalogSearchRetailDoorToDoorPlacesBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogSearchRetailDoorToDoorPlacesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * The class keeps no state, so this single instance is shared.
     */
    public static final CatalogSearchRetailDoorToDoorPlacesEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchRetailDoorToDoorPlacesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails with a ClassCastException.
        return CatalogSearchRetailDoorToDoorPlacesBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
