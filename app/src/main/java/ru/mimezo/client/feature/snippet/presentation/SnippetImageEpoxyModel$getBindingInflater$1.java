package ru.mimezo.client.feature.snippet.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SnippetImageEpoxyModel: forwards to SnippetImageBindingInflater, which inflates the item layout and binds its views.
 */
public final class SnippetImageEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SnippetImageEpoxyModel$getBindingInflater$1 INSTANCE = new SnippetImageEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SnippetImageBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
