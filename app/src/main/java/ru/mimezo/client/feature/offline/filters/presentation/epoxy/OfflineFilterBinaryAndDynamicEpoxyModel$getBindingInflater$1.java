package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineFilterBinaryAndDynamicEpoxyModel: forwards to OfflineFilterBinaryAndDynamicBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineFilterBinaryAndDynamicEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineFilterBinaryAndDynamicEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineFilterBinaryAndDynamicEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineFilterBinaryAndDynamicBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
