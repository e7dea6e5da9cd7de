package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UgcPublicProfileSubsBlockEpoxyModel: forwards to UgcPublicProfileSubsBlockBindingInflater, which inflates the item layout and binds its views.
 */
public final class UgcPublicProfileSubsBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UgcPublicProfileSubsBlockEpoxyModel$getBindingInflater$1 instance = new UgcPublicProfileSubsBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UgcPublicProfileSubsBlockBindingInflater.instance.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
