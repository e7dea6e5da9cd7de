package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineFilterStaticEpoxyModel: forwards to OfflineFilterStaticBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineFilterStaticEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineFilterStaticEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineFilterStaticEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineFilterStaticBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
