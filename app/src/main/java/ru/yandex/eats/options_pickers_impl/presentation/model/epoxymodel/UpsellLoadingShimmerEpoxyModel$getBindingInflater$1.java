package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UpsellLoadingShimmerEpoxyModel: forwards to UpsellLoadingShimmerBindingInflater, which inflates the item layout and binds its views.
 */
public final class UpsellLoadingShimmerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UpsellLoadingShimmerEpoxyModel$getBindingInflater$1 INSTANCE = new UpsellLoadingShimmerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UpsellLoadingShimmerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
