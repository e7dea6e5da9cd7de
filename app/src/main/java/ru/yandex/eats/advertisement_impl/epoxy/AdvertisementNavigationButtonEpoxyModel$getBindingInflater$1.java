package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AdvertisementNavigationButtonEpoxyModel: forwards to AdvertisementNavigationButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class AdvertisementNavigationButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AdvertisementNavigationButtonEpoxyModel$getBindingInflater$1 instance = new AdvertisementNavigationButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AdvertisementNavigationButtonBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
