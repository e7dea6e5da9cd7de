package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksAnswerItemEpoxyModel: forwards to FeedbacksAnswerItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksAnswerItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksAnswerItemEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksAnswerItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksAnswerItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
