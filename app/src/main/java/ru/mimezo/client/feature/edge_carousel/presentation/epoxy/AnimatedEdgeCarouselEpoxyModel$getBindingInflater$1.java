package ru.mimezo.client.feature.edge_carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AnimatedEdgeCarouselEpoxyModel: forwards to AnimatedEdgeCarouselEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class AnimatedEdgeCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AnimatedEdgeCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new AnimatedEdgeCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AnimatedEdgeCarouselEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
