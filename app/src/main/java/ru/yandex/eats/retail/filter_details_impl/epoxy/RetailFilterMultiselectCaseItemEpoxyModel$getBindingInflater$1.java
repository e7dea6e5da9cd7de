package ru.yandex.eats.retail.filter_details_impl.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailFilterMultiselectCaseItemEpoxyModel: forwards to RetailFilterMultiselectCaseItemBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailFilterMultiselectCaseItemEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailFilterMultiselectCaseItemEpoxyModel$getBindingInflater$1 INSTANCE = new RetailFilterMultiselectCaseItemEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailFilterMultiselectCaseItemBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
