package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksAggregateHeaderEpoxyModel: forwards to FeedbacksAggregateHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksAggregateHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksAggregateHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksAggregateHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksAggregateHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
