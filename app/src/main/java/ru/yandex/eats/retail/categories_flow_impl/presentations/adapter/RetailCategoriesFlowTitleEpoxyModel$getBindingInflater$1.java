package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoriesFlowTitleEpoxyModel: forwards to RetailCategoriesFlowTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoriesFlowTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoriesFlowTitleEpoxyModel$getBindingInflater$1 BINDING_INFLATER = new RetailCategoriesFlowTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoriesFlowTitleBindingInflater.BINDING_INFLATER.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
