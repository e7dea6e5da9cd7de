package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterGridItemEpoxyModel: forwards to FilterGridItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterGridItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterGridItemEpoxyModel$getBindingInflater$1 instance = new FilterGridItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterGridItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
