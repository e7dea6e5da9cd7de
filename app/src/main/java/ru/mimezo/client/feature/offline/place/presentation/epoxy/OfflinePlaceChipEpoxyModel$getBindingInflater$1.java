package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceChipEpoxyModel: forwards to OfflinePlaceChipBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceChipEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceChipEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceChipEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceChipBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
