package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksItemRedesignEpoxyModel: forwards to FeedbacksItemRedesignBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksItemRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksItemRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksItemRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksItemRedesignBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
