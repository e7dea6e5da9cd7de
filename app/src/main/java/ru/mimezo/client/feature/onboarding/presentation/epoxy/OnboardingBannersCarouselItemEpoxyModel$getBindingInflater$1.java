/*
 * Adapts an untyped three-argument callback to the onboarding banners carousel item inflater,
 * casting each argument to its view type.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OnboardingBannersCarouselItemEpoxyModel: forwards to OnboardingBannersCarouselItemEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OnboardingBannersCarouselItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * The class has no fields, so this one shared instance can serve every call.
     */
    public static final OnboardingBannersCarouselItemEpoxyModel$getBindingInflater$1 INSTANCE = new OnboardingBannersCarouselItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A mistyped argument throws ClassCastException here, before the inflater runs.
        return OnboardingBannersCarouselItemEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
