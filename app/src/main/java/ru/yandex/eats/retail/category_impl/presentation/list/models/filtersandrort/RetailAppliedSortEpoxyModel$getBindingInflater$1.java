package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailAppliedSortEpoxyModel: forwards to RetailAppliedSortEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailAppliedSortEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailAppliedSortEpoxyModel$getBindingInflater$1 INSTANCE = new RetailAppliedSortEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailAppliedSortEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
