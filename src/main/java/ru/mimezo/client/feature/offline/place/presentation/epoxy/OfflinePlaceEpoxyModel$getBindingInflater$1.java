package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceEpoxyModel: forwards to OfflinePlaceBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
