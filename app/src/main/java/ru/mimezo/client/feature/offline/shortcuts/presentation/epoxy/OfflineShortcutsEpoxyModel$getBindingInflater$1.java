package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OfflineShortcutsEpoxyModel: forwards to OfflineShortcutsEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class OfflineShortcutsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OfflineShortcutsEpoxyModel$getBindingInflater$1 INSTANCE = new OfflineShortcutsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfflineShortcutsEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
