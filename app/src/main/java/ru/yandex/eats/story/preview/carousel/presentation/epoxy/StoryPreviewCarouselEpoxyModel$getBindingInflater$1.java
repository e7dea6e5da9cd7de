package ru.yandex.eats.story.preview.carousel.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of StoryPreviewCarouselEpoxyModel: forwards to StoryPreviewCarouselEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class StoryPreviewCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final StoryPreviewCarouselEpoxyModel$getBindingInflater$1 instance = new StoryPreviewCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return StoryPreviewCarouselEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
