/*
 * Lets the place item model hand out its binding inflater as an untyped TripleCallback, casting
 * the arguments back to their real types on each call.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of UserCollectionPlaceItemEpoxyModel: forwards to UserCollectionPlaceItemEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class UserCollectionPlaceItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * A single shared instance is enough, since invoke keeps no state between calls.
     */
    public static final UserCollectionPlaceItemEpoxyModel$getBindingInflater$1 INSTANCE = new UserCollectionPlaceItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types throw ClassCastException before anything is inflated; the binding
        // returns unchanged, typed as Object.
        return UserCollectionPlaceItemEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
