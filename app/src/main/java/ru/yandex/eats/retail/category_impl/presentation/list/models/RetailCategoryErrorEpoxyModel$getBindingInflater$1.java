package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoryErrorEpoxyModel: forwards to RetailCategoryErrorInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoryErrorEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryErrorEpoxyModel$getBindingInflater$1 errorInflater = new RetailCategoryErrorEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoryErrorInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
