/*
 * Adapts the untyped three-argument TripleCallback to the typed binding inflater. The inflater,
 * parent and attach flag arrive as Object and are cast before being forwarded.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailSearchCategoriesFiltersEpoxyModel: forwards to RetailSearchCategoriesFiltersEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailSearchCategoriesFiltersEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; invoke reads no fields, so any number of items can use it.
     */
    public static final RetailSearchCategoriesFiltersEpoxyModel$getBindingInflater$1 INSTANCE = new RetailSearchCategoriesFiltersEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A wrong argument type throws ClassCastException, and a null flag throws when unboxed.
        return RetailSearchCategoriesFiltersEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
