package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksRatingHeaderEpoxyModel: forwards to FeedbacksRatingHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksRatingHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksRatingHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksRatingHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksRatingHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
