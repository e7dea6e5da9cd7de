package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineFiltersEpoxyModel: forwards to OfflineFiltersBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineFiltersEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineFiltersEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineFiltersEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineFiltersBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
