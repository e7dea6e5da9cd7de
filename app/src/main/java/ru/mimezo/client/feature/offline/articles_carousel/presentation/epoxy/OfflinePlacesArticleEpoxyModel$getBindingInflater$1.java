package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlacesArticleEpoxyModel: forwards to OfflinePlacesArticleBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlacesArticleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlacesArticleEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlacesArticleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlacesArticleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
