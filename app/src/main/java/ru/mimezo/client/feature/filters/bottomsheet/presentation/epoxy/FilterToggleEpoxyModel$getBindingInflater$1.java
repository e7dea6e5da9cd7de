package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterToggleEpoxyModel: forwards to FilterToggleBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterToggleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterToggleEpoxyModel$getBindingInflater$1 INSTANCE = new FilterToggleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterToggleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
