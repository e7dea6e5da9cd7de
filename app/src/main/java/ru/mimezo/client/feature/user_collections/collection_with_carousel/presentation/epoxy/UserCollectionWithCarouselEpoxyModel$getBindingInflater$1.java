/*
 * Wraps the collection with carousel binding inflater as an untyped TripleCallback: each call
 * casts its three arguments back and forwards them, returning the binding as Object.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UserCollectionWithCarouselEpoxyModel: forwards to UserCollectionWithCarouselEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class UserCollectionWithCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * Holds no state, so this single instance serves every call.
     */
    public static final UserCollectionWithCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new UserCollectionWithCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A cast to the wrong type throws ClassCastException before the forwarded inflater runs;
        // its result returns unchanged.
        return UserCollectionWithCarouselEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
