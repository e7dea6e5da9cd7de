/*
 * Adapts the untyped TripleCallback to
 * RetailDefaultCategoriesRedesignEpoxyModelGetBindingInflater1: each argument is cast to its real
 * type and that inflater's result is returned unchanged.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.default_categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailDefaultCategoriesRedesignEpoxyModel: forwards to RetailDefaultCategoriesRedesignEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class RetailDefaultCategoriesRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; it holds no state.
     */
    public static final RetailDefaultCategoriesRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new RetailDefaultCategoriesRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types throw ClassCastException here, before the forwarded inflater runs.
        return RetailDefaultCategoriesRedesignEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
