package ru.yandex.eats.search.suggests.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CommonSearchSuggestsEpoxyModel: forwards to CommonSearchSuggestsEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class CommonSearchSuggestsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CommonSearchSuggestsEpoxyModel$getBindingInflater$1 INSTANCE = new CommonSearchSuggestsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CommonSearchSuggestsEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
