package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineBrandPlaceEpoxyModel: forwards to OfflineBrandPlaceBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineBrandPlaceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineBrandPlaceEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineBrandPlaceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineBrandPlaceBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
