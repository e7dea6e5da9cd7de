package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchPlaceEpoxyModel: forwards to CatalogSearchPlaceBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogSearchPlaceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogSearchPlaceEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchPlaceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogSearchPlaceBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
