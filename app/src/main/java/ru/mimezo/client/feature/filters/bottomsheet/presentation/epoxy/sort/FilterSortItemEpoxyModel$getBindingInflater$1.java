package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterSortItemEpoxyModel: forwards to FilterSortItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterSortItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterSortItemEpoxyModel$getBindingInflater$1 instance = new FilterSortItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterSortItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
