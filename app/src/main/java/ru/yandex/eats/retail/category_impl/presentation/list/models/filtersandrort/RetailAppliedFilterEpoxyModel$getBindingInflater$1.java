package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailAppliedFilterEpoxyModel: forwards to RetailAppliedFilterEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailAppliedFilterEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailAppliedFilterEpoxyModel$getBindingInflater$1 INSTANCE = new RetailAppliedFilterEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailAppliedFilterEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
