package ru.yandex.eats.promo_carousel.presentation.fancy_carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FancyPromoCarouselEpoxyModel: forwards to FancyPromoCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class FancyPromoCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FancyPromoCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new FancyPromoCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FancyPromoCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
