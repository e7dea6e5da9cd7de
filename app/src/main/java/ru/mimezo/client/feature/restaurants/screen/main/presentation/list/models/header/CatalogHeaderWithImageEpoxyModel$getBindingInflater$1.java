package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogHeaderWithImageEpoxyModel: forwards to CatalogHeaderWithImageBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogHeaderWithImageEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogHeaderWithImageEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogHeaderWithImageEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogHeaderWithImageBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
