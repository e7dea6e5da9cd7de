package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of MadvHeroVideoBannerEpoxyModel: forwards to MadvHeroVideoBannerBindingInflater, which inflates the item layout and binds its views.
 */
public final class MadvHeroVideoBannerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MadvHeroVideoBannerEpoxyModel$getBindingInflater$1 INSTANCE = new MadvHeroVideoBannerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MadvHeroVideoBannerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
