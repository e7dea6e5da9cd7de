package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CollapseFlexEpoxyModel: forwards to CollapseFlexBindingInflater, which inflates the item layout and binds its views.
 */
public final class CollapseFlexEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CollapseFlexEpoxyModel$getBindingInflater$1 instance = new CollapseFlexEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CollapseFlexBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
