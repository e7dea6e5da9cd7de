package ru.mimezo.client.feature.onboarding.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OnboardingEpoxyModel: forwards to OnboardingEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OnboardingEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OnboardingEpoxyModel$getBindingInflater$1 INSTANCE = new OnboardingEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OnboardingEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
