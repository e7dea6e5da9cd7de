/*
 * Lets the Epoxy model pass its binding inflater wherever a TripleCallback is wanted. invoke casts
 * the inflater, parent and flag and returns the typed inflater's result.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchShowAllItemsButtonEpoxyModel: forwards to CatalogSearchShowAllItemsButtonEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class CatalogSearchShowAllItemsButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * The class keeps no state, so this single instance is shared.
     */
    public static final CatalogSearchShowAllItemsButtonEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchShowAllItemsButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails with a ClassCastException.
        return CatalogSearchShowAllItemsButtonEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
