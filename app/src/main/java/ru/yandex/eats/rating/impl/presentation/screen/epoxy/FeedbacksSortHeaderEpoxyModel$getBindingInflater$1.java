package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FeedbacksSortHeaderEpoxyModel: forwards to FeedbacksSortHeaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class FeedbacksSortHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksSortHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksSortHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FeedbacksSortHeaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
