package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterV3StaticEpoxyModel: forwards to FilterV3StaticEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterV3StaticEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterV3StaticEpoxyModel$getBindingInflater$1 INSTANCE = new FilterV3StaticEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterV3StaticEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
