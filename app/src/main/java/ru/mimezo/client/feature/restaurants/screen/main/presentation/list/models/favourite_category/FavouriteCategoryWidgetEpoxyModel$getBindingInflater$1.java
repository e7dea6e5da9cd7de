package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FavouriteCategoryWidgetEpoxyModel: forwards to FavouriteCategoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class FavouriteCategoryWidgetEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FavouriteCategoryWidgetEpoxyModel$getBindingInflater$1 INSTANCE = new FavouriteCategoryWidgetEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FavouriteCategoryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
