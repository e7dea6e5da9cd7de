package ru.yandex.eats.search.suggests.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CommonSearchSuggestEpoxyModel: forwards to CommonSearchSuggestEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class CommonSearchSuggestEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CommonSearchSuggestEpoxyModel$getBindingInflater$1 INSTANCE = new CommonSearchSuggestEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CommonSearchSuggestEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
