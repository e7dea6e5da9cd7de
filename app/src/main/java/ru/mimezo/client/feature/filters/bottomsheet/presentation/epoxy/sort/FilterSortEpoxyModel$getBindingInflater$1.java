/*
 * Adapts an untyped three-argument callback to FilterSortBindingInflater through one shared
 * instance, which casts the arguments and returns the sort row binding.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterSortEpoxyModel: forwards to FilterSortBindingInflater, which inflates the row's nested list.
 */
public final class FilterSortEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterSortEpoxyModel$getBindingInflater$1 instance = new FilterSortEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails with ClassCastException, and a null third argument
        // fails when unboxed.
        return FilterSortBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
