/*
 * Adapts the untyped TripleCallback to RetailAppliedFiltersAndSortsListBindingInflater by casting
 * each argument to its real type and returning that inflater's result unchanged.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailAppliedFiltersAndSortsListEpoxyModel: forwards to RetailAppliedFiltersAndSortsListBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailAppliedFiltersAndSortsListEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; it holds no state.
     */
    public static final RetailAppliedFiltersAndSortsListEpoxyModel$getBindingInflater$1 INSTANCE = new RetailAppliedFiltersAndSortsListEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type throws ClassCastException here, before the forwarded
        // inflater runs.
        return RetailAppliedFiltersAndSortsListBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
