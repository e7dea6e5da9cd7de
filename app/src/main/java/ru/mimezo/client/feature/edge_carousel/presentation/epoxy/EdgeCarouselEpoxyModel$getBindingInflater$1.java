package ru.mimezo.client.feature.edge_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of EdgeCarouselEpoxyModel: forwards to EdgeCarouselEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class EdgeCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final EdgeCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new EdgeCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return EdgeCarouselEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
