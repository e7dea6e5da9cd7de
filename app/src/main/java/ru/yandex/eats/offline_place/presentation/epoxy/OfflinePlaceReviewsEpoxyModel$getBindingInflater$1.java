package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlaceReviewsEpoxyModel: forwards to OfflinePlaceReviewsBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlaceReviewsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlaceReviewsEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlaceReviewsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlaceReviewsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
