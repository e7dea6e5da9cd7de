package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflinePlacesArticleCarouselEpoxyModel: forwards to OfflinePlacesArticleCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflinePlacesArticleCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflinePlacesArticleCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new OfflinePlacesArticleCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflinePlacesArticleCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
