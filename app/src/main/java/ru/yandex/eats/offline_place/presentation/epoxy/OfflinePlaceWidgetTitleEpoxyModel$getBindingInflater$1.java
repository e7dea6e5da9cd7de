package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceWidgetTitleEpoxyModel: forwards to OfflinePlaceWidgetTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceWidgetTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceWidgetTitleEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceWidgetTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceWidgetTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
