package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksSortCustomHeaderEpoxyModel: forwards to FeedbacksSortCustomHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksSortCustomHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksSortCustomHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksSortCustomHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksSortCustomHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
