/*
 * Adapts the three-argument callback to PromoCarouselShowAllItemsButtonBindingInflater by casting
 * each Object argument to its real type; the single shared INSTANCE serves every call.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PromoCarouselShowAllItemsButtonEpoxyModel: forwards to PromoCarouselShowAllItemsButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class PromoCarouselShowAllItemsButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PromoCarouselShowAllItemsButtonEpoxyModel$getBindingInflater$1 INSTANCE = new PromoCarouselShowAllItemsButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Returns whatever the inflater returns, typed as Object to fit the callback interface.
        return PromoCarouselShowAllItemsButtonBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
