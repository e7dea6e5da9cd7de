package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of GroupFilterDividerEpoxyModel: forwards to GroupFilterDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class GroupFilterDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final GroupFilterDividerEpoxyModel$getBindingInflater$1 INSTANCE = new GroupFilterDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return GroupFilterDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
