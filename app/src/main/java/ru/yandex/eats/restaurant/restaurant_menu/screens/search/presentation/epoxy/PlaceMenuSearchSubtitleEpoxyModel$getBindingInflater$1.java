package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PlaceMenuSearchSubtitleEpoxyModel: forwards to PlaceMenuSearchSubtitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class PlaceMenuSearchSubtitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PlaceMenuSearchSubtitleEpoxyModel$getBindingInflater$1 INSTANCE = new PlaceMenuSearchSubtitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PlaceMenuSearchSubtitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
