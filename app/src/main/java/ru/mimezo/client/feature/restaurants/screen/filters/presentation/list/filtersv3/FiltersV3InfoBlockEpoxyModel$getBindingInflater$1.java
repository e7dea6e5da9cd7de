package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FiltersV3InfoBlockEpoxyModel: forwards to FiltersV3InfoBlockEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class FiltersV3InfoBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FiltersV3InfoBlockEpoxyModel$getBindingInflater$1 INSTANCE = new FiltersV3InfoBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FiltersV3InfoBlockEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
