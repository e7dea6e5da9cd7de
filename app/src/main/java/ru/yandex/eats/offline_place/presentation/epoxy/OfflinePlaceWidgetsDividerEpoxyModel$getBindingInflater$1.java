package ru.yandex.eats.offline_place.presentation.epoxy;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceWidgetsDividerEpoxyModel: forwards to OfflinePlaceWidgetsDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceWidgetsDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceWidgetsDividerEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceWidgetsDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceWidgetsDividerBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
