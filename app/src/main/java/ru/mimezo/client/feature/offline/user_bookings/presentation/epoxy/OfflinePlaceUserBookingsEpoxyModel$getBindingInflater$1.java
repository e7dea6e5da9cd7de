/*
 * Adapts an untyped three-argument callback to the user-bookings binding inflater by casting its
 * arguments to LayoutInflater, ViewGroup and Boolean.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceUserBookingsEpoxyModel: forwards to OfflinePlaceUserBookingsBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceUserBookingsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One stateless instance serves every call, since the class has no fields.
     */
    public static final OfflinePlaceUserBookingsEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceUserBookingsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The inflater is fetched through a top-level getter; a mistyped argument fails its cast
        // with ClassCastException before that call.
        return OfflinePlaceUserBookingsBindingInflaterKt.getOfflinePlaceUserBookingsBindingInflater().invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
