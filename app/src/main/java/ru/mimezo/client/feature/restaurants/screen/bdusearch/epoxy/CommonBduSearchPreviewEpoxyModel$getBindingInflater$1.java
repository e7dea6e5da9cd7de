/*
 * Adapts an untyped three-argument callback straight to SearchPreviewBinding.inflate, without the
 * separate inflater object that the other binding inflaters here go through.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.SearchPreviewBinding;
import unnamed.TripleCallback;

/**
 * Binding inflater of BduSearchPreviewModel: inflates the item layout through SearchPreviewBinding.inflate, which binds its views.
 */
public final class CommonBduSearchPreviewEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CommonBduSearchPreviewEpoxyModel$getBindingInflater$1 INSTANCE = new CommonBduSearchPreviewEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Each call inflates a new view and binding, and this singleton caches nothing.
        return SearchPreviewBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
