package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of BlockFiltersDividerEpoxyModel: forwards to BlockFiltersDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class BlockFiltersDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final BlockFiltersDividerEpoxyModel$getBindingInflater$1 INSTANCE = new BlockFiltersDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return BlockFiltersDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
