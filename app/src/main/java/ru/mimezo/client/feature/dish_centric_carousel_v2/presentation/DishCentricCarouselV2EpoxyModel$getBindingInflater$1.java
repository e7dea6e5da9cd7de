package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DishCentricCarouselV2EpoxyModel: forwards to DishCentricCarouselV2BindingInflater, which inflates the item layout and binds its views.
 */
public final class DishCentricCarouselV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DishCentricCarouselV2EpoxyModel$getBindingInflater$1 INSTANCE = new DishCentricCarouselV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DishCentricCarouselV2BindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
