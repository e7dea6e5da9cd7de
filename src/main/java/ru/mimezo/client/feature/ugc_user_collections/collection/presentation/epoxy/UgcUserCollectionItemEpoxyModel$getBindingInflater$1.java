package ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UgcUserCollectionItemEpoxyModel: forwards to UgcUserCollectionItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class UgcUserCollectionItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final UgcUserCollectionItemEpoxyModel$getBindingInflater$1 inflater = new UgcUserCollectionItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return UgcUserCollectionItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
