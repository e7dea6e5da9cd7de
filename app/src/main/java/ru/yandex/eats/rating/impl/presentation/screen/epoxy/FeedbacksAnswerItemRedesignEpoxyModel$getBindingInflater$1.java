package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksAnswerItemRedesignEpoxyModel: forwards to FeedbacksAnswerItemRedesignBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksAnswerItemRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksAnswerItemRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksAnswerItemRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksAnswerItemRedesignBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
