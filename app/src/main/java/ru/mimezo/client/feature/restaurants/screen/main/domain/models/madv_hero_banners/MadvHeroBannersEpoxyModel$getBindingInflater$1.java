package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of MadvHeroBannersEpoxyModel: forwards to MadvHeroBannersBindingInflater, which inflates the item layout and binds its views.
 */
public final class MadvHeroBannersEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MadvHeroBannersEpoxyModel$getBindingInflater$1 INSTANCE = new MadvHeroBannersEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MadvHeroBannersBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
