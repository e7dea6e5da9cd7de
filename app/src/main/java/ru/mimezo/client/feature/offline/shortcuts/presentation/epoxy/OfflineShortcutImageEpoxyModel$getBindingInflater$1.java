package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineShortcutImageEpoxyModel: forwards to OfflineShortcutImageEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineShortcutImageEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineShortcutImageEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineShortcutImageEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineShortcutImageEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
