/*
 * Lets the Epoxy model pass its binding inflater wherever a TripleCallback is wanted. invoke casts
 * the untyped arguments and returns whatever the typed inflater builds.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchShimmerWithoutSelectorEpoxyModel: forwards to CatalogSearchShimmerWithoutSelectorEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class CatalogSearchShimmerWithoutSelectorEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * The class keeps no state, so one shared instance serves every call.
     */
    public static final CatalogSearchShimmerWithoutSelectorEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchShimmerWithoutSelectorEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of another type fails here with a ClassCastException.
        return CatalogSearchShimmerWithoutSelectorEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
