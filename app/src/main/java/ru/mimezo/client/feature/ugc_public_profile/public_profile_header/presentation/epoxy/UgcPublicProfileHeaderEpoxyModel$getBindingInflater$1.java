package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UgcPublicProfileHeaderEpoxyModel: forwards to UgcPublicProfileHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class UgcPublicProfileHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UgcPublicProfileHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new UgcPublicProfileHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UgcPublicProfileHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
