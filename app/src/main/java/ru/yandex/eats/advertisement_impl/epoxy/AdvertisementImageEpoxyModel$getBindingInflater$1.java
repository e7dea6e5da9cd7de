package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AdvertisementImageEpoxyModel: forwards to AdvertisementImageBindingInflater, which inflates the item layout and binds its views.
 */
public final class AdvertisementImageEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AdvertisementImageEpoxyModel$getBindingInflater$1 instance = new AdvertisementImageEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AdvertisementImageBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
