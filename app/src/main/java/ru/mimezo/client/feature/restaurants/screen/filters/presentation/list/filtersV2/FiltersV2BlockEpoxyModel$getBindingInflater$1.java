package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FiltersV2BlockEpoxyModel: forwards to FiltersV2BlockEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class FiltersV2BlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FiltersV2BlockEpoxyModel$getBindingInflater$1 INSTANCE = new FiltersV2BlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FiltersV2BlockEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
