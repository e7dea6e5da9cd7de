package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogShimmerPlaceholderEpoxyModel: forwards to CatalogShimmerPlaceholderBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogShimmerPlaceholderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogShimmerPlaceholderEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogShimmerPlaceholderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogShimmerPlaceholderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
