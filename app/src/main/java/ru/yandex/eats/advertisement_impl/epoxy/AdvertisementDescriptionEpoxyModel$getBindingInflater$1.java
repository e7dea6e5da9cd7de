package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AdvertisementDescriptionEpoxyModel: forwards to AdvertisementDescriptionBindingInflater, which inflates the item layout and binds its views.
 */
public final class AdvertisementDescriptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AdvertisementDescriptionEpoxyModel$getBindingInflater$1 instance = new AdvertisementDescriptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AdvertisementDescriptionBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
