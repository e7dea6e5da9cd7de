/*
 * Adapts the untyped three-argument TripleCallback call by casting each argument and forwarding it
 * to the typed placeholder inflater.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogMyHubErrorPlaceholderEpoxyModel: forwards to CatalogMyHubErrorPlaceholderBindingInflater, which inflates the item layout and binds its views.
 */
public final class CatalogMyHubErrorPlaceholderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final CatalogMyHubErrorPlaceholderEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogMyHubErrorPlaceholderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type throws ClassCastException at its cast, before the
        // forwarded inflater runs.
        return CatalogMyHubErrorPlaceholderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
