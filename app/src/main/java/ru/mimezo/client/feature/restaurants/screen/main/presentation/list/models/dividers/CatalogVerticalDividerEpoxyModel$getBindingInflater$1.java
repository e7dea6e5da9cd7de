package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogVerticalDividerEpoxyModel: forwards to CatalogVerticalDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogVerticalDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogVerticalDividerEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogVerticalDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogVerticalDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
