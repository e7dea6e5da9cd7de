package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksInfoHeaderEpoxyModel: forwards to FeedbacksInfoHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksInfoHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksInfoHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksInfoHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksInfoHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
