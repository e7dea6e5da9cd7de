/*
 * A stateless singleton callback: each invoke casts its three untyped arguments to LayoutInflater,
 * ViewGroup and Boolean, passes them on and returns whatever binding the target inflater produces.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterV2AppButtonStyleEpoxyModel: forwards to FilterV2AppButtonStyleBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterV2AppButtonStyleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterV2AppButtonStyleEpoxyModel$getBindingInflater$1 instance = new FilterV2AppButtonStyleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Arguments of another type throw ClassCastException here, and the target inflater is
        // fetched through its getter on every call.
        return FilterV2AppButtonStyleBindingInflaterKt.getFilterV2AppButtonStyleBindingInflater().invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
