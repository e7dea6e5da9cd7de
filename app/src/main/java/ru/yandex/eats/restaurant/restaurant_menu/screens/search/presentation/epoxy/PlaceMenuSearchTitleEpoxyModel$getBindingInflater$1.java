package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlaceMenuSearchTitleEpoxyModel: forwards to PlaceMenuSearchTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlaceMenuSearchTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlaceMenuSearchTitleEpoxyModel$getBindingInflater$1 INSTANCE = new PlaceMenuSearchTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlaceMenuSearchTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
