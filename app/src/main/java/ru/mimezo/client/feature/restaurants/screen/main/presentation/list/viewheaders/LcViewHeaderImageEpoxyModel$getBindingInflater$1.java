package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of LcViewHeaderImageEpoxyModel: forwards to LcViewHeaderImageBindingInflater, which inflates the item layout and binds its views.
 */
public final class LcViewHeaderImageEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final LcViewHeaderImageEpoxyModel$getBindingInflater$1 INSTANCE = new LcViewHeaderImageEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return LcViewHeaderImageBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
