package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ReplacementCategoryItemEpoxyModel: forwards to ReplacementCategoryItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class ReplacementCategoryItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ReplacementCategoryItemEpoxyModel$getBindingInflater$1 instance = new ReplacementCategoryItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ReplacementCategoryItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
