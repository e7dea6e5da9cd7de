package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineShortcutEpoxyModel: forwards to OfflineShortcutEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineShortcutEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineShortcutEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineShortcutEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineShortcutEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
