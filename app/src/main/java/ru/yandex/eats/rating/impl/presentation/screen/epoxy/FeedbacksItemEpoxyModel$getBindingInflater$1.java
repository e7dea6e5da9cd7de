package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksItemEpoxyModel: forwards to FeedbacksItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksItemEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
