package ru.mimezo.client.feature.snippetV2.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SnippetV2EpoxyModel: forwards to SnippetV2EpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class SnippetV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SnippetV2EpoxyModel$getBindingInflater$1 INSTANCE = new SnippetV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SnippetV2EpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
