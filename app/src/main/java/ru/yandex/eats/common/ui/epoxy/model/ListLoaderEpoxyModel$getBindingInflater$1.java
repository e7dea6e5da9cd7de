package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ListLoaderEpoxyModel: forwards to ListLoaderBindingInflater, which inflates the item layout and binds its views.
 */
public final class ListLoaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ListLoaderEpoxyModel$getBindingInflater$1 INSTANCE = new ListLoaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ListLoaderBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
