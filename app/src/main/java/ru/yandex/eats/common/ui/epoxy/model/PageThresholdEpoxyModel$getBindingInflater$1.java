package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PageThresholdEpoxyModel: forwards to PageThresholdBindingInflater, which inflates the item layout and binds its views.
 */
public final class PageThresholdEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PageThresholdEpoxyModel$getBindingInflater$1 INSTANCE = new PageThresholdEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PageThresholdBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
