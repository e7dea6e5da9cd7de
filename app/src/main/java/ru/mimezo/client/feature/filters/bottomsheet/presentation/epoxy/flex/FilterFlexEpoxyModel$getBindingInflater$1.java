package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterFlexEpoxyModel: forwards to FilterFlexBindingInflater, which inflates the row's nested flexbox list.
 */
public final class FilterFlexEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterFlexEpoxyModel$getBindingInflater$1 instance = new FilterFlexEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterFlexBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
