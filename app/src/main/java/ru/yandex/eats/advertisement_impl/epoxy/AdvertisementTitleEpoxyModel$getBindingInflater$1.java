package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AdvertisementTitleEpoxyModel: forwards to AdvertisementTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class AdvertisementTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AdvertisementTitleEpoxyModel$getBindingInflater$1 instance = new AdvertisementTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AdvertisementTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
