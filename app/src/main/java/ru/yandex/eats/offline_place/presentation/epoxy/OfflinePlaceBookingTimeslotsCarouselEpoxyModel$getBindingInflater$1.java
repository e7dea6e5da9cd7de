/*
 * Adapts the carousel model's binding inflater to the untyped TripleCallback interface. The single
 * shared instance casts its three arguments to LayoutInflater, ViewGroup and Boolean before
 * passing them on.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceBookingTimeslotsCarouselEpoxyModel: forwards to OfflinePlaceBookingTimeslotsCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceBookingTimeslotsCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceBookingTimeslotsCarouselEpoxyModel$getBindingInflater$1 instance = new OfflinePlaceBookingTimeslotsCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails here with ClassCastException before any inflation
        // takes place.
        return OfflinePlaceBookingTimeslotsCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
