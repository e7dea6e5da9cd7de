package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksNewAggregateHeaderEpoxyModel: forwards to FeedbacksNewAggregateHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksNewAggregateHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksNewAggregateHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksNewAggregateHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksNewAggregateHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
