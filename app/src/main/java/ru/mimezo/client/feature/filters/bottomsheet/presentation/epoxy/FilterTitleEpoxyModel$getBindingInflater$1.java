package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterTitleEpoxyModel: forwards to FilterTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterTitleEpoxyModel$getBindingInflater$1 INSTANCE = new FilterTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
