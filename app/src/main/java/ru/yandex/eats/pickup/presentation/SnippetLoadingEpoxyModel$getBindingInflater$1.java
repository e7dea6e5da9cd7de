package ru.yandex.eats.pickup.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SnippetLoadingEpoxyModel: forwards to SnippetLoadingBindingInflater, which inflates the item layout and binds its views.
 */
public final class SnippetLoadingEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SnippetLoadingEpoxyModel$getBindingInflater$1 INSTANCE = new SnippetLoadingEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SnippetLoadingBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
