package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterFlexItemEpoxyModel: forwards to FilterFlexItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class FilterFlexItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterFlexItemEpoxyModel$getBindingInflater$1 instance = new FilterFlexItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FilterFlexItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
